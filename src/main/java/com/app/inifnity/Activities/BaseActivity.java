/*
 * Serves as the common base for the app's activities. It routes context, resources and language
 * changes through a localization delegate and owns a full-screen progress dialog. It renders a
 * scroll view's content to a PNG on external storage and opens a share chooser for that file. It
 * also holds the background, win, lose and click sound players. onCreate builds the dialog and the
 * players, so subclasses can use those helpers only after their own call to super.onCreate has
 * returned.
 */
package com.app.inifnity.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.inifnity.R;
import com.app.inifnity.language.LocalizationActivityDelegate;
import com.app.inifnity.language.OnLocaleChangedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity implements OnLocaleChangedListener {
    /**
     * Created in a field initializer so it already exists when attachBaseContext runs, which
     * happens before onCreate.
     */
    private LocalizationActivityDelegate localizationDelegate = new LocalizationActivityDelegate(this);
    private Dialog progressdialog;
    /**
     * These are static so sound_click and sound_click_other can be called without an activity.
     * Every onCreate reassigns them, so the players from the most recently created activity are
     * the ones that play; the ones they replace are released once done playing. The other players
     * are each activity's own and are released in onDestroy.
     */
    private static MediaPlayer click_sound, click_sound1;
    private MediaPlayer gameback_sound, vocback_sound, winsound, loossound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listener and the delegate's own onCreate run before super.onCreate. The two locale
        // callbacks below are empty here, so subclasses get them by overriding.
        localizationDelegate.addOnLocaleChangedListener(this);
        localizationDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Until this line, progressdialog and the players are null, so showProdialog and the sound
        // methods fail if called earlier.
        createProgressDialog();
        sound_init();
    }

    public void showSnackBar(Context context, String message) {
        // Anchors to the first child of the content frame, which is the layout given to
        // setContentView, so setContentView must have run. The context argument is used only to
        // look up the two colours.
        View rootview = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Snackbar snackbar = Snackbar.make(rootview, message, Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        // Lets a long message wrap to as many as five lines before it is cut.
        tv.setMaxLines(5);
        snackbar.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        localizationDelegate.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // Only the four per-activity players are released here; the static click players stay
        // alive for whichever activity uses them next.
        gameback_sound.release();
        vocback_sound.release();
        winsound.release();
        loossound.release();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping happens here because the base context is fixed before onCreate, so every later
        // lookup already goes through what the delegate returns.
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase));
    }

    @Override
    public void onAfterLocaleChanged() {
    }

    @Override
    public void onBeforeLocaleChanged() {
    }

    @Override
    public Context getApplicationContext() {
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public Resources getResources() {
        return localizationDelegate.getResources(super.getResources());
    }

    public final void setLanguage(String language) {
        localizationDelegate.setLanguage(this, language);
    }

    public final void setLanguage(Locale language) {
        localizationDelegate.setLanguage(this, language);
    }

    public final void setDefaultLanguage(String language) {
        localizationDelegate.setDefaultLanguage(language);
    }

    public final void setDefaultLanguage(Locale language) {
        localizationDelegate.setDefaultLanguage(language);
    }

    public final Locale getCurrentLanguage() {
        return localizationDelegate.getLanguage(this);
    }


    /**
     * Shows the progress dialog and draws the scroll view into a bitmap sized from its first
     * child. The bitmap is written as a PNG to a fixed file in an "Infinity" folder, and then
     * shareimgae hides the dialog and opens a chooser. For a 1080 by 4000 child, the ARGB_8888
     * bitmap takes 1080 * 4000 * 4 = 17,280,000 bytes. Any failure inside the try hides the dialog
     * and shows the filenotsaved snackbar.
     */
    public void takescreenshot_share(NestedScrollView sv) {
        showProdialog();
        // Width and height come from the child rather than the scroll view, so the bitmap takes
        // the content's full size, not just the visible viewport.
        Bitmap bitmap = getBitmapFromView(sv, sv.getChildAt(0).getHeight(), sv.getChildAt(0).getWidth());
        try {
            File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Infinity");
            if (!root.exists()) {
                root.mkdirs();
            }
            File file = new File(root, "Ruslt_articulation.png");
            // Every share reuses the same file name, so the previous image is deleted and
            // replaced.
            if (file.exists()) {
                file.delete();
                file = new File(root, "Ruslt_articulation.png");
            }
            // try-with-resources closes the stream even when compress throws. PNG is lossless, so
            // the quality value 100 has no effect.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }
            // shareimgae rebuilds the folder and file name itself, so both methods must keep the
            // same path.
            shareimgae();
        } catch (Exception e) {
            e.printStackTrace();
            hideProdialog();
            showSnackBar(this, getString(R.string.filenotsaved));
        }
    }


    /**
     * The same steps as takescreenshot_share, but for a plain ScrollView, so changes to one should
     * be matched in the other.
     */
    public void takescreenshot_share_scorllview(ScrollView sv) {
        showProdialog();
        Bitmap bitmap = getBitmapFromView(sv, sv.getChildAt(0).getHeight(), sv.getChildAt(0).getWidth());
        try {
            File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Infinity");
            if (!root.exists()) {
                root.mkdirs();
            }
            File file = new File(root, "Ruslt_articulation.png");
            if (file.exists()) {
                file.delete();
                file = new File(root, "Ruslt_articulation.png");
            }
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }
            shareimgae();
        } catch (Exception e) {
            e.printStackTrace();
            hideProdialog();
            showSnackBar(this, getString(R.string.filenotsaved));
        }
    }


    /**
     * The background, or white when there is none, is drawn first, so see-through areas of the
     * view come out opaque in the PNG. createBitmap rejects a zero width or height.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    public void shareimgae() {
        File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Infinity");
        File file = new File(root, "Ruslt_articulation.png");
        // The authority must match the FileProvider registered for the app, and getUriForFile
        // throws IllegalArgumentException for a file outside that provider's configured paths.
        final Uri imageUri = FileProvider.getUriForFile(this.getApplicationContext(), "com.app.inifnity.fileprovider", file);
        hideProdialog();
        if (imageUri != null) {
            Intent intentShareFile = new Intent();
            intentShareFile.setAction(Intent.ACTION_SEND);
            // The read grant lets the chosen app open the content URI without storage permission
            // of its own.
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // For a FileProvider URI the type comes from the file extension, so here it is
            // image/png.
            intentShareFile.setDataAndType(imageUri, getContentResolver().getType(imageUri));
            intentShareFile.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(Intent.createChooser(intentShareFile, "Choose an app"));
        }
    }






    private void createProgressDialog() {
        progressdialog = new Dialog(this);
        progressdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressdialog.setCancelable(true);
        // setCancelable(true) lets the user close the progress dialog with back while saving is
        // still in progress.
        progressdialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialog_tra)));
        progressdialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        progressdialog.setContentView(R.layout.dialog_progress);
        LinearLayout llMain = progressdialog.findViewById(R.id.ll_dialog1);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // The dialog window is MATCH_PARENT, and the root layout is also pinned to the display's
        // pixel size so the overlay covers the whole screen.
        llMain.getLayoutParams().width = width;
        llMain.getLayoutParams().height = height;
    }

    public void showProdialog() {
        // Both checks make show and hide idempotent, so repeated or mismatched calls do nothing
        // extra.
        if (!progressdialog.isShowing()) {
            progressdialog.show();
        }
    }

    public void hideProdialog() {
        if (progressdialog.isShowing()) {
            progressdialog.dismiss();
        }
    }


    public void sound_init() {
        // Background tracks restart on completion so they loop
        gameback_sound = MediaPlayer.create(this, R.raw.bright_sunny_days);
        gameback_sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                gameback_sound.start();
            }
        });

        vocback_sound = MediaPlayer.create(this, R.raw.piano);
        vocback_sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                vocback_sound.start();
            }
        });

        // The player left by the previously created activity is released or scheduled for release
        // before the field is overwritten, so it does not leak.
        sound_release_replaced(click_sound);
        click_sound = MediaPlayer.create(this, R.raw.tic);
        click_sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

            }
        });

        sound_release_replaced(click_sound1);
        click_sound1 = MediaPlayer.create(this, R.raw.clickk);
        click_sound1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });

        winsound = MediaPlayer.create(this, R.raw.win2);
        winsound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });

        loossound = MediaPlayer.create(this, R.raw.sad);
        loossound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });
    }

    /**
     * Releases a shared player that a newer activity replaces, after the sound it is playing ends.
     */
    private static void sound_release_replaced(MediaPlayer player) {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            // This replaces the player's earlier completion listener, so the release runs once the
            // current click finishes.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
        } else {
            player.release();
        }
    }

    /**
     * Needs at least one activity to have run onCreate first, because click_sound is null until
     * then. A click that arrives while one is already playing is dropped, not restarted.
     */
    public static void sound_click() {
        if (!click_sound.isPlaying()) {
            click_sound.start();
        }
    }

    public static void sound_click_other() {
        if (!click_sound1.isPlaying()) {
            click_sound1.start();
        }
    }


    public void sound_play_game() {
        if (!gameback_sound.isPlaying()) {
            gameback_sound.start();
        }
    }

    /**
     * Stopping also releases the player, so this activity cannot play the game track again. A
     * player that is not playing is left untouched.
     */
    public void sound_stop_game() {
        if (gameback_sound.isPlaying()) {
            gameback_sound.stop();
            gameback_sound.release();
        }
    }

    public void sound_play_voc() {
        if (!vocback_sound.isPlaying()) {
            vocback_sound.start();
        }
    }

    public void sound_stop_voc() {
        if (vocback_sound.isPlaying()) {
            vocback_sound.stop();
            vocback_sound.release();
        }
    }

    public void sound_play_win() {
        if (!winsound.isPlaying()) {
            winsound.start();
        }
    }

    public void sound_stop_win() {
        if (winsound.isPlaying()) {
            winsound.stop();
            winsound.release();
        }
    }

    public void sound_play_loose() {
        if (!loossound.isPlaying()) {
            loossound.start();
        }
    }

    public void sound_stop_loose() {
        if (loossound.isPlaying()) {
            loossound.stop();
            loossound.release();
        }
    }

    /**
     * Returns this activity as a plain Activity for callers that hold a BaseActivity reference.
     */
    public Activity getActivity() {
        return this;
    }
}
