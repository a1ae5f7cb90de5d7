/*
 * A splash activity that a subclass configures by filling in the ConfigSplash passed to
 * initSplash. onCreate applies the colours, logo and title, then waits for layout before starting
 * a chain of three steps. The circular reveal of the background starts the logo animation, and the
 * logo's end starts the title animation. The title's end calls animationsFinished. Durations and
 * animation techniques are read from the shared configSplash only when each step starts.
 */
package com.app.inifnity.SplashLib.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.inifnity.R;
import com.app.inifnity.SplashLib.model.ConfigSplash;
import com.app.inifnity.SplashLib.utils.UIUtil;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Splash screen set up wholly by a ConfigSplash: a circular reveal of the background colour, then
 * the logo's animation, then the title's, then animationsFinished().
 */
public abstract class AwesomeSplash extends AppCompatActivity {

    private ConfigSplash configSplash;
    private RelativeLayout rlColor;
    private ImageView ivLogo;
    private TextView tvTitle;

    /**
     * Called once from onCreate, after the views are found and before anything is applied. It
     * receives a ConfigSplash already holding the defaults.
     */
    public abstract void initSplash(ConfigSplash configSplash);

    /**
     * Called from the title animation's end listener, which is the last link of the chain.
     */
    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awesome_splash);
        rlColor = findViewById(R.id.rl_color);
        ivLogo = findViewById(R.id.iv_logo);
        tvTitle = findViewById(R.id.tv_title);

        configSplash = new ConfigSplash();
        initSplash(configSplash);

        rlColor.setBackgroundColor(ContextCompat.getColor(this, configSplash.getBackgroundColor()));
        // A logo id of 0 means no logo is set, so the layout's own image stays in place.
        if (configSplash.getLogoSplash() != 0) {
            ivLogo.setImageResource(configSplash.getLogoSplash());
        }
        tvTitle.setText(configSplash.getTitleSplash());
        tvTitle.setTextColor(ContextCompat.getColor(this, configSplash.getTitleTextColor()));
        // The size is taken in scaled pixels, so it follows the user's font scale.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, configSplash.getTitleTextSize());

        // The reveal needs the laid-out size of the coloured layer.
        rlColor.post(new Runnable() {
            @Override
            public void run() {
                startCircularReveal();
            }
        });
    }

    private void startCircularReveal() {
        rlColor.setVisibility(View.VISIBLE);
        // Circular reveal needs API 21. Older devices show the colour at once and go straight to
        // the logo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            startLogoAnimation();
            return;
        }
        int width = rlColor.getWidth();
        int height = rlColor.getHeight();
        // Each call reads only width or only height, depending on its flag. So the X flag must be
        // a horizontal one and the Y flag a vertical one, or the centre lands on the wrong axis.
        int cx = UIUtil.getRevealDirection(rlColor, configSplash.getRevealFlagX());
        int cy = UIUtil.getRevealDirection(rlColor, configSplash.getRevealFlagY());
        // The radius is the distance from the centre to the farthest corner, so the circle ends up
        // covering the whole layer. For example, a 1080×1920 layer with a centred reveal gives
        // hypot(540, 960) ≈ 1101.
        float radius = (float) Math.hypot(Math.max(cx, width - cx), Math.max(cy, height - cy));
        Animator animator = ViewAnimationUtils.createCircularReveal(rlColor, cx, cy, 0, radius);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(configSplash.getAnimCircularRevealDuration());
        animator.start();
        // The reveal runs on the render thread, whose end callback a software-drawn window never
        // gets, so the logo follows the reveal's duration instead.
        rlColor.postDelayed(new Runnable() {
            @Override
            public void run() {
                startLogoAnimation();
            }
        }, configSplash.getAnimCircularRevealDuration());
    }

    private void startLogoAnimation() {
        ivLogo.setVisibility(View.VISIBLE);
        // The logo starts only after the reveal's duration has passed, so the reveal time adds
        // directly to the total splash time.
        YoYo.with(configSplash.getAnimLogoSplashTechnique())
                .duration(configSplash.getAnimLogoSplashDuration())
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startTitleAnimation();
                    }
                })
                .playOn(ivLogo);
    }

    private void startTitleAnimation() {
        tvTitle.setVisibility(View.VISIBLE);
        YoYo.with(configSplash.getAnimTitleTechnique())
                .duration(configSplash.getAnimTitleDuration())
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animationsFinished();
                    }
                })
                .playOn(tvTitle);
    }
}
