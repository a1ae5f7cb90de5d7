/*
 * Shows a screen whose number of visible option rows depends on the integer extra pos. onCreate
 * binds and animates, reads pos, then init shows or hides two rows. The main normal container
 * stays visible in every case.
 */
package com.app.inifnity.Activities.GamesModule;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class WhatDoYouUseFor extends BaseActivity {

    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;

    /**
     * Defaults to 1 when there are no extras. With extras but no pos key, getInt returns 0, which
     * falls to the last branch.
     */
    private int pos = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_do_you_use_for);
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pos = bundle.getInt("pos");
        }
        init();
    }

    private void init() {
        // Rows 3 and 4 are shown by count. pos 1, pos 2 and any value outside 1 to 5 hide both,
        // pos 3 shows llView3 only, and pos 4 or 5 shows both. For example, pos 4 makes both
        // llView3 and llView4 visible.
        if (pos == 1) {
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        } else if (pos == 2) {
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        } else if (pos == 3) {
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.GONE);
        } else if (pos == 4) {
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.VISIBLE);
        } else if (pos == 5) {
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.VISIBLE);
        } else {
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
    }
}
