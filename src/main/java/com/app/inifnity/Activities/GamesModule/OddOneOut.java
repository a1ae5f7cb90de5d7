/*
 * Shows the odd-one-out screen. onCreate inflates the layout, binds four containers through
 * ButterKnife, then runs a 700 ms zoom-in on the outer container llMain.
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

public class OddOneOut extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odd_one_out);
        // Must run after setContentView and before the animation, which reads llMain.
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
    }
}
