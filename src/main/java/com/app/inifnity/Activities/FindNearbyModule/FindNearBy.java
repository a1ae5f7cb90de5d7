/*
 * Shows two category cards, zooms them in, and opens FindNearbySearch with an integer "flag" extra
 * that says which card was tapped: 1 for btnSpeechLanPatho, 2 for btnAudiologists. onCreate sets
 * the layout, binds the views, then sets up the toolbar and the animation, in that order.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class FindNearBy extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_speech_lan_patho)
    CardView btnSpeechLanPatho;
    @BindView(R.id.btn_audiologists)
    CardView btnAudiologists;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_near_by);
        // Must follow setContentView and come before settoolbar and setAnimationview, which use
        // the bound fields.
        ButterKnife.bind(this);
        settoolbar();
        setAnimationview();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.findnearbyprof));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that launched this one.
                finish();
            }
        });
    }

    private void setAnimationview() {

        // The two animations start one right after the other, so both 700 ms zooms play at the
        // same time.
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(btnSpeechLanPatho);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(btnAudiologists);


    }

    @OnClick({R.id.btn_audiologists, R.id.btn_speech_lan_patho})
    public void onViewClicked(View view) {
        // The flag is chosen by comparing the view with the bound fields by identity; a view that
        // matches neither starts nothing.
        if (view == btnAudiologists) {
            startActivity(new Intent(this, FindNearbySearch.class).putExtra("flag", 2));
        } else if (view == btnSpeechLanPatho) {
            startActivity(new Intent(this, FindNearbySearch.class).putExtra("flag", 1));
        }
    }
}
