/*
 * Shows the outcome of a screening: the result message, a list of answers against their names, a
 * coloured face picked by the selected score level, and the reference links, all read from the
 * launching intent's extras in onCreate before the views are filled in. After the entrance
 * animations start, settoolbar wires the back and help buttons, and init builds the link text, the
 * list, the face and a one-time help showcase on the help button. The save-and-share card asks for
 * storage permissions and, once they are granted, captures the scroll view. Back presses close an
 * open showcase before leaving the screen.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_ScreenResult;
import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;
import com.app.inifnity.Utils.PreferenceUtil;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.kcode.permissionslib.main.OnRequestPermissionsCallBack;
import com.kcode.permissionslib.main.PermissionCompat;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class ScreeningResult extends BaseActivity {
    static float density;
    static Point size;
    @BindView(R.id.btn_onlineconsult)
    TextView btnOnlineconsult;
    @BindView(R.id.btn_findnearby)
    TextView btnFindnearby;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_help)
    TextView btn_help;
    @BindView(R.id.sv_main)
    NestedScrollView sv_main;
    @BindView(R.id.cv_attention)
    CardView cv_Attention;


    private String message, url, fileUrl;
    private ArrayList<String> answerarray, namearray, urlarray;
    @BindView(R.id.rv_screenresult)
    RecyclerView rvScreenresult;
    @BindView(R.id.tv_resulttext)
    MyJustifiedTextView tv_resulttext;
    @BindView(R.id.result_video_link)
    TextView result_video_link;
    @BindView(R.id.iv_smile)
    ImageView iv_smile;
    @BindView(R.id.btn_save_share)
    CardView btn_save_share;
    /**
     * Face drawables are ordered from best to worst; total_smileys picks the array and
     * selected_smiley the index, so index 0 is always the green face.
     */
    Integer[] option2 = {R.drawable.smile_green, R.drawable.smile_red};
    Integer[] option3 = {R.drawable.smile_green, R.drawable.smile_orange, R.drawable.smile_red};
    Integer[] option4 = {R.drawable.smile_green, R.drawable.smile_yellow, R.drawable.smile_orange, R.drawable.smile_red};
    private int total_smileys;
    private int selected_smiley;
    /**
     * Handle to the endless pulse on the face, kept so onDestroy can stop it.
     */
    private YoYo.YoYoString pulse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screening_result);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            message = extras.getString("message");
            url = extras.getString("url");
            fileUrl = extras.getString("fileUrl");
            // answerarray and namearray go to the result adapter together, and urlarray feeds the
            // link text.
            answerarray = (ArrayList<String>) getIntent().getSerializableExtra("answerarrays");
            namearray = (ArrayList<String>) getIntent().getSerializableExtra("namearray");
            urlarray = (ArrayList<String>) getIntent().getSerializableExtra("urlarray");
            // A missing total_smileys reads as 0, which matches no branch in init, so no face
            // image is set.
            total_smileys = extras.getInt("total_smileys");
            selected_smiley = extras.getInt("selected_smiley");

        }

        // The shake on the attention card is delayed by the zoom-in's 1500 ms so it starts once
        // the content has appeared.
        YoYo.with(Techniques.ZoomIn).duration(1500).playOn(sv_main);
        YoYo.with(Techniques.Shake).duration(2500).delay(1500).repeat(1).playOn(cv_Attention);

        settoolbar();
        init();

    }

    /**
     * Only assigned on the first visit; the help button, back press and timer close the showcase
     * through the static isVisible and hideCurrent calls rather than through this field.
     */
    private FancyShowCaseView mFancyShowCaseView;

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.screenresult1));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_click_other();
                finish();
            }
        });

        btn_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_click_other();
                if (FancyShowCaseView.isVisible(ScreeningResult.this)) {
                    FancyShowCaseView.hideCurrent(ScreeningResult.this);
                }
                startActivity(new Intent(getApplicationContext(), PDFViewerWebview.class)
                        .putExtra("url", fileUrl));
            }
        });

    }

    private void init() {

        String link = "";
        // Joins the links with a blank line between them: [a, b, c] becomes "a\n\nb\n\nc"; an
        // empty list leaves the text empty.
        for (int j = 0; j < urlarray.size(); j++) {
            if (j == 0) {
                link = urlarray.get(j);
            } else {
                link += "\n\n" + urlarray.get(j);
            }
        }
        result_video_link.setText(link);
        // Must run after setText, since it rewrites the spans of the text the view now holds.
        weblink_clickable(result_video_link);
        tv_resulttext.setText(message);

        pulse = YoYo.with(Techniques.Pulse).duration(1000).repeat(Animation.INFINITE).playOn(iv_smile);
        Adap_ScreenResult adapter = new Adap_ScreenResult(ScreeningResult.this,
                answerarray, namearray);
        rvScreenresult.setAdapter(adapter);

        // Show the help showcase only the first time
        String help_screentools = PreferenceUtil.getData(getApplicationContext()).getString("screentoolresult", "");
        // The flag is written right after show, so the showcase appears once for as long as the
        // preference is kept, even if the user leaves before reading it; any stored value other
        // than "1", including the empty default, counts as not yet shown.
        if (!help_screentools.equalsIgnoreCase("1")) {

            mFancyShowCaseView = new FancyShowCaseView.Builder(this)
                    .focusOn(btn_help)
                    .enableTouchOnFocusedView(true)
                    .customView(R.layout.layout_screentools_showcase1, new OnViewInflateListener() {
                        @Override
                        public void onViewInflated(View view) {
                        }
                    })
                    .closeOnTouch(true)
                    .focusBorderColor(getResources().getColor(R.color.black))
                    .focusBorderSize(10)
                    .build();
            mFancyShowCaseView.show();
            PreferenceUtil.putData(getApplicationContext()).putString("screentoolresult", "1").apply();
            // Closes the showcase after 5000 ms if the user has not already touched it away.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (FancyShowCaseView.isVisible(ScreeningResult.this)) {
                        FancyShowCaseView.hideCurrent(ScreeningResult.this);
                    }
                }
            }, 5000);
        }


        // Picks the face by level: with total_smileys 3 and selected_smiley 1 the orange face is
        // shown; only level 0 also plays the win sound. Any pair outside these branches, such as a
        // total of 5 or a level past the array end, sets no image.
        if (total_smileys == 4) {
            if (selected_smiley == 0) {
                iv_smile.setImageResource(option4[0]);
                sound_play_win();
            } else if (selected_smiley == 1) {
                iv_smile.setImageResource(option4[1]);
            } else if (selected_smiley == 2) {
                iv_smile.setImageResource(option4[2]);
            } else if (selected_smiley == 3) {
                iv_smile.setImageResource(option4[3]);
            }
        } else if (total_smileys == 3) {
            if (selected_smiley == 0) {
                iv_smile.setImageResource(option3[0]);
                sound_play_win();
            } else if (selected_smiley == 1) {
                iv_smile.setImageResource(option3[1]);
            } else if (selected_smiley == 2) {
                iv_smile.setImageResource(option3[2]);
            }
        } else if (total_smileys == 2) {
            if (selected_smiley == 0) {
                iv_smile.setImageResource(option2[0]);
                sound_play_win();
            } else if (selected_smiley == 1) {
                iv_smile.setImageResource(option2[1]);
            }
        }

        btn_save_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage permissions are requested on each tap; the screenshot of sv_main is
                // taken only in onGrant, and a denial shows a snackbar instead.
                new PermissionCompat.Builder(ScreeningResult.this)
                        .addPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                        })
                        .addPermissionRationale(getString(R.string.allowallpermission_1))
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onGrant() {
                                takescreenshot_share(sv_main);
                            }

                            @Override
                            public void onDenied(String permission) {
                                showSnackBar(getApplicationContext(), getString(R.string.allowallpermission));
                            }
                        })
                        .build()
                        .request();
            }
        });


    }

    @OnClick({R.id.btn_onlineconsult, R.id.btn_findnearby})
    public void onViewClicked(View view) {
        // Views are matched by identity against the bound fields; the online consult button only
        // plays the click sound.
        if (view == btnOnlineconsult) {
            sound_click_other();
        } else if (view == btnFindnearby) {
            sound_click_other();
            Toast.makeText(this, "Under Construction", Toast.LENGTH_SHORT).show();
        }
    }

    private void weblink_clickable(TextView contentTxt) {
        CharSequence text = contentTxt.getText();
        // Only a Spannable text carries link spans to replace; plain text is left as it is.
        if (text instanceof Spannable) {

            int end = text.length();
            Spannable sp = (Spannable) text;
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // Copies the text and drops all of its spans, so only the replacement link spans end
            // up on the copy.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();

            for (URLSpan url : urls) {
                MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                // Each replacement covers the same range as the span it replaces, so tapping the
                // same characters now opens the in-app browser.
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            contentTxt.setText(style);
        }
    }

    /**
     * Link span that opens its URL in a themed in-app web view instead of the default link
     * handling.
     */
    private class MyURLSpan extends ClickableSpan {

        private String url;

        public MyURLSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            // The URL doubles as the page's default title, and showUrl(false) keeps the URL itself
            // out of the toolbar.
            new FinestWebView.Builder(ScreeningResult.this).theme(R.style.FinestWebViewTheme)
                    .titleDefault(this.url)
                    .showUrl(false)
                    .statusBarColorRes(R.color.reddark)
                    .toolbarColorRes(R.color.reddark)
                    .titleColorRes(R.color.finestWhite)
                    .urlColorRes(R.color.red)
                    .iconDefaultColorRes(R.color.finestWhite)
                    .progressBarColorRes(R.color.finestWhite)
                    .stringResCopiedToClipboard(R.string.copied_to_clipboard)
                    .stringResCopiedToClipboard(R.string.copied_to_clipboard)
                    .stringResCopiedToClipboard(R.string.copied_to_clipboard)
                    .showSwipeRefreshLayout(true)
                    .swipeRefreshColorRes(R.color.reddark)
                    .menuSelector(R.drawable.selector_light_theme)
                    .menuTextGravity(Gravity.CENTER)
                    .menuTextPaddingRightRes(R.dimen.defaultMenuTextPaddingLeft)
                    .dividerHeight(0)
                    .gradientDivider(false)
                    .setCustomAnimations(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down)
                    .show(this.url);
        }
    }

    @Override
    public void onBackPressed() {
        sound_click_other();
        // A visible showcase absorbs the first back press; only a press with none showing leaves
        // the screen. The click sound plays in both cases.
        if (FancyShowCaseView.isVisible(ScreeningResult.this)) {
            FancyShowCaseView.hideCurrent(ScreeningResult.this);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the infinite pulse so the animation does not keep running on the destroyed view.
        pulse.stop();
        super.onDestroy();
    }
}
