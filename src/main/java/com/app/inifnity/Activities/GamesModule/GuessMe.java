/*
 * Shows the guess-me screen. onCreate inflates its layout, binds the four layout containers
 * through ButterKnife, then plays a 700 ms zoom-in on the outer container.
 */
package com.app.inifnity.Activities.GamesModule;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class GuessMe extends BaseActivity {

    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_me);
        // Binding must come after setContentView, because the lookups search the inflated layout.
        // It must also come before the animation, which needs llMain to be non-null.
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
    }
}
