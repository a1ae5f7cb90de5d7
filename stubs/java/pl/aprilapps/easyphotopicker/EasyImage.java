/*
 * Stand-in for pl.aprilapps.easyphotopicker.EasyImage (EasyImage 1.x), which is not on Maven Central:
 * offers the gallery and the camera through the platform's intents in one chooser, and hands the
 * picked picture back as a File in the app's cache (under the configured folder name).
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {
    private static final int REQUEST_PICK = 0x4e49;
    private static final String PREFS = "pl.aprilapps.easyphotopicker";

    public enum ImageSource {
        GALLERY, CAMERA_IMAGE
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagePicked(File imageFile, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    public static class Configuration {
        private final Context context;

        Configuration(Context context) {
            this.context = context;
        }

        public Configuration setImagesFolderName(String folderName) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("folder", folderName).apply();
            return this;
        }
    }

    public static Configuration configuration(Context context) {
        return new Configuration(context.getApplicationContext());
    }

    /** Starts a chooser of the gallery with the camera among its choices; type comes back in the callback. */
    public static void openChooserWithGallery(Activity activity, String chooserTitle, int type) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("type", type).apply();
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, REQUEST_PICK);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQUEST_PICK) {
            return;
        }
        int type = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("type", 0);
        Uri uri = data == null ? null : data.getData();
        ImageSource source = uri != null ? ImageSource.GALLERY : ImageSource.CAMERA_IMAGE;
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            String folder = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("folder", "EasyImage");
            File dir = new File(activity.getCacheDir(), folder);
            dir.mkdirs();
            File file = new File(dir, "picked_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (uri != null) {
                    try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                        }
                    }
                } else {
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            callbacks.onImagePicked(file, source, type);
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }
}
