/*
 * Runs a sight word reading screen whose content depends on the integer extra "pos". Level 1
 * reveals an image panel and then a text panel with timed zoom-in animations, while levels 2 to 4
 * each show only their own panel. onCreate binds the views, reads the extra, shows it in a toast
 * and then calls checklevel, which sets visibility and, for level 1 and unknown values, calls
 * level1 to schedule the reveal.
 */
package com.app.inifnity.Activities.GamesModule;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SightWordReading extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_imageview)
    LinearLayout llImageview;
    @BindView(R.id.ll_textview)
    LinearLayout llTextview;
    @BindView(R.id.ll_level2)
    LinearLayout llLevel2;
    @BindView(R.id.ll_level3)
    LinearLayout llLevel3;
    @BindView(R.id.ll_level4)
    LinearLayout llLevel4;
    /**
     * Defaults to 1 only when the intent has no extras; extras present without the key give 0.
     */
    private int pos = 1;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sight_word_reading);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pos = extras.getInt("pos");
            // The toast shows the raw level number each time extras are present.
            Toast.makeText(this, "" + pos, Toast.LENGTH_SHORT).show();
        }
        checklevel();
    }

    private void checklevel() {
        // Each known level makes exactly one of the four level panels visible and hides the other
        // three.
        if (pos == 1) {
            llMainNormal.setVisibility(View.VISIBLE);
            llLevel2.setVisibility(View.GONE);
            llLevel3.setVisibility(View.GONE);
            llLevel4.setVisibility(View.GONE);
            level1();

        } else if (pos == 2) {
            llMainNormal.setVisibility(View.GONE);
            llLevel2.setVisibility(View.VISIBLE);
            llLevel3.setVisibility(View.GONE);
            llLevel4.setVisibility(View.GONE);
        } else if (pos == 3) {
            llMainNormal.setVisibility(View.GONE);
            llLevel2.setVisibility(View.GONE);
            llLevel3.setVisibility(View.VISIBLE);
            llLevel4.setVisibility(View.GONE);
        } else if (pos == 4) {
            llMainNormal.setVisibility(View.GONE);
            llLevel2.setVisibility(View.GONE);
            llLevel3.setVisibility(View.GONE);
            llLevel4.setVisibility(View.VISIBLE);
        } else {
            // Values outside 1 to 4, 0 included, run the level 1 animation but leave panel
            // visibility as the layout sets it.
            level1();
        }
    }

    /**
     * Staggers the two panels: the image ZoomIn starts after 700 ms and its panel is made visible
     * at 710 ms; the text ZoomIn starts at 1500 ms and its panel becomes visible at 1510 ms. Each
     * animation lasts 700 ms.
     */
    private void level1() {
        // The posted runnables run on the main thread, because this Handler is created there
        // during onCreate's call chain.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                llImageview.setVisibility(View.VISIBLE);
            }
        }, 710);
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            public void run() {
                llTextview.setVisibility(View.VISIBLE);
            }
        }, 1510);
        // The listener's callbacks are empty, so finishing the animation triggers nothing further.
        YoYo.with(Techniques.ZoomIn).withListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }
        )
                .delay(700)
                .duration(700)
                .playOn(llImageview);

        YoYo.with(Techniques.ZoomIn).withListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }
        )
                .delay(1500)
                .duration(700)
                .playOn(llTextview);

    }
}
