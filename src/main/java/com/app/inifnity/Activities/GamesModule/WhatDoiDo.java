/*
 * Shows a screen whose main layout zooms into view once, when the activity is created.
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

public class WhatDoiDo extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_doi_do);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout. It has to come before the animation, which would otherwise receive a null
        // llMain.
        ButterKnife.bind(this);
        // A 700 ms zoom-in plays on llMain only.
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
    }

}
