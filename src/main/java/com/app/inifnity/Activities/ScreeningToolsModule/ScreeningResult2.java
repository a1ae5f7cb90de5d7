/*
 * Shows the outcome of a screening. onCreate reads the result text, a list of link strings and a
 * smiley choice from the launching Intent, then fills the views that ButterKnife binds. init joins
 * the links into one text block and makes its URL spans open an in-app web view. It then picks the
 * smiley drawable from the option array that matches the smiley count and starts an endless pulse
 * animation, which onDestroy stops. The save/share card asks for storage permissions before
 * passing the scroll view to the screenshot-and-share routine.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.kcode.permissionslib.main.OnRequestPermissionsCallBack;
import com.kcode.permissionslib.main.PermissionCompat;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;

public class ScreeningResult2 extends BaseActivity
{

    static float density;
    static Point size;

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_result)
    MyJustifiedTextView tv_result;
    @BindView(R.id.iv_smile)
    ImageView iv_smile;
    @BindView(R.id.btn_save_share)
    CardView btn_save_share;
    @BindView(R.id.sv_main)
    ScrollView sv_main;
    @BindView(R.id.btn_findnearby)
    TextView btnFindnearby;
    @BindView(R.id.btn_onlineconsult)
    TextView btnOnlineconsult;
    @BindView(R.id.result_video_link)
    TextView result_video_link;


    /**
     * Result paragraph for tv_result; it stays null when the extras bundle is missing, and setText
     * then shows an empty view.
     */
    private String resulttext;
    private String url;
    /**
     * Link strings from the "urlarray" extra. init walks this list without checking it, so the
     * launching Intent must always carry it.
     */
    private ArrayList<String> urlarray;
    /**
     * total_smileys chooses option2, option3 or option4, and selected_smiley indexes into that
     * array. Index 0 also plays the win sound.
     */
    private int total_smileys,selected_smiley;
    /**
     * Handle to the running pulse animation, kept so onDestroy can stop it.
     */
    private YoYo.YoYoString pulse;

    //Screening smiley selection 'X' of 'Y'
    Integer[] option2={R.drawable.smile_green,R.drawable.smile_red};
    /**
     * Each array is ordered green to red, and its length equals the total_smileys value that
     * selects it.
     */
    Integer[] option3={R.drawable.smile_green,R.drawable.smile_orange,R.drawable.smile_red};
    Integer[] option4={R.drawable.smile_green,R.drawable.smile_yellow,R.drawable.smile_orange,R.drawable.smile_red};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screening_result2);
        // Binding must follow setContentView, because the @BindView ids are looked up in the
        // inflated layout; every bound field is null before this call.
        ButterKnife.bind(this);

        Bundle bundle=getIntent().getExtras();
        if (bundle!=null)
        {
            resulttext=bundle.getString("resulttext");
            url=bundle.getString("url");
            total_smileys=bundle.getInt("total_smileys");
            // getInt returns 0 for a missing key, so an absent selected_smiley shows the first
            // (green) smiley and plays the win sound.
            selected_smiley=bundle.getInt("selected_smiley");

            // Unchecked cast: the extra must really be an ArrayList of String, or a
            // ClassCastException is thrown later when elements are read.
            urlarray=(ArrayList<String>)getIntent().getSerializableExtra("urlarray");
        }


        // Both calls run after the extras are read, because init uses them.
        settoolbar();
        init();
    }
    private void settoolbar()
    {
        tvToolbarTitle.setText(getString(R.string.result));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                sound_click_other();
                // finish closes this screen and returns to the previous activity in the back
                // stack.
                finish();
            }
        });
    }
    private void init()
    {
        String linktext="";
        // Puts a blank line between entries. For example ["a","b","c"] becomes "a\n\nb\n\nc", and
        // an empty list leaves the link view empty.
        for (int i=0;i<urlarray.size();i++)
        {
            if (i==0)
                linktext=urlarray.get(i);
            else
                linktext=linktext+"\n\n"+urlarray.get(i);
        }


        result_video_link.setText(linktext);
        // weblink_clickable reads the text back from the view, so it must run after setText.
        weblink_clickable(result_video_link);
        tv_result.setText(resulttext);

        //result smiley setting
        if (total_smileys==4)
        {
            // For example, total 3 with selected 1 shows option3[1] (orange). A selected value
            // outside the array's range, or a total other than 2 to 4, sets no image and the
            // layout's own image remains.
            if (selected_smiley==0)
            {
                iv_smile.setImageResource(option4[0]);
                sound_play_win();
            }
            else if (selected_smiley==1)
                iv_smile.setImageResource(option4[1]);
            else if (selected_smiley==2)
                iv_smile.setImageResource(option4[2]);
            else if (selected_smiley==3)
                iv_smile.setImageResource(option4[3]);
        }
        else if (total_smileys==3)
        {
            if (selected_smiley==0)
            {
                iv_smile.setImageResource(option3[0]);
                sound_play_win();
            }
            else if (selected_smiley==1)
                iv_smile.setImageResource(option3[1]);
            else if (selected_smiley==2)
                iv_smile.setImageResource(option3[2]);
        }
        else if (total_smileys==2)
        {
            if (selected_smiley==0)
            {
                iv_smile.setImageResource(option2[0]);
                sound_play_win();
            }
            else if (selected_smiley==1)
                iv_smile.setImageResource(option2[1]);
        }


        // Pulses the smiley in 1000 ms cycles until the screen is destroyed.
        pulse = YoYo.with(Techniques.Pulse)
                .duration(1000)
                .repeat(YoYo.INFINITE)
                .playOn(iv_smile);


        btn_save_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both storage permissions are requested on every tap, and the screenshot is only
                // taken from onGrant.
                PermissionCompat mPermission = new PermissionCompat.Builder(ScreeningResult2.this)
                        .addPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE})
                        .addPermissionRationale(getString(R.string.allowallpermission_1))
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onGrant() {
                                takescreenshot_share_scorllview(sv_main);
                            }

                            @Override
                            public void onDenied(String permission) {
                                // The denied permission's name is ignored; a snackbar asks the
                                // user to allow all permissions.
                                showSnackBar(getApplicationContext(),getString(R.string.allowallpermission));

                            }
                        }).build();
                mPermission.request();

            }
        });



    }



    /**
     * The binding class sends clicks from both buttons here, and comparing against the bound
     * fields tells them apart. Online consult only plays the click sound.
     */
    @OnClick({R.id.btn_findnearby, R.id.btn_onlineconsult})
    public void onViewClicked(View view)
    {
        if (view==btnOnlineconsult)
            sound_click_other();
        else if (view==btnFindnearby)
        {
            sound_click_other();
            Toast.makeText(this, "Under Construction", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Swaps each URLSpan for a MyURLSpan over the same character range. This only happens when the
     * view's text is a Spannable; otherwise the view is left unchanged. clearSpans on the copy
     * removes every original span, so only the link spans come back.
     */
    private void weblink_clickable(TextView tv) {
        CharSequence text = tv.getText();
        if (text instanceof Spannable) {

            int end = text.length();
            Spannable sp = (Spannable) text;
            // Span positions are read from sp, not from the copy, because the copy's spans are
            // cleared before reuse.
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url : urls) {
                MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted right at the span's end joins the
                // link, and text inserted at its start does not.
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            tv.setText(style);
        }
    }

    /**
     * Clickable span that opens its URL in a FinestWebView with the app's colours and slide
     * animations. The URL is used as the title, and the URL bar is hidden.
     */
    private class MyURLSpan extends ClickableSpan {

        private String url;

        public MyURLSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            new FinestWebView.Builder(ScreeningResult2.this).theme(R.style.FinestWebViewTheme)
                    .titleDefault(url)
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
                    .show(url);
        }

    }
    @Override
    public void onBackPressed() {
        // The back key plays the same click sound as the toolbar arrow before closing.
        sound_click_other();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the infinite pulse started in init before the activity is torn down.
        pulse.stop();
        super.onDestroy();
    }
}
