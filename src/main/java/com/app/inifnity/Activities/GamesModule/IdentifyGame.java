/*
 * Shows the identify-game screen in one of several layouts, chosen by an integer extra named pos.
 * onCreate inflates the layout, binds the views, starts a 700 ms zoom-in on llMain, reads pos,
 * then calls init, which sets four containers shown or hidden. The customize button opens the
 * Cutomization activity.
 */
package com.app.inifnity.Activities.GamesModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class IdentifyGame extends BaseActivity {

    @BindView(R.id.btn_cutomize)
    LinearLayout btnCutomize;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_fivepic)
    LinearLayout llMainFivepic;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;
    /**
     * Layout variant; it stays 1 when the intent carries no extras.
     */
    private int pos=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identify_game);
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        Bundle bundle = getIntent().getExtras();

        if(bundle!=null){
            // Bundle.getInt returns 0 for an absent key, so extras without pos give 0. init then
            // falls to its last branch, which gives the same layout as pos 1.
            pos=bundle.getInt("pos");
        }
        init();

    }

    /**
     * Every branch sets all four visibilities, so the result never depends on the layout's
     * defaults. For example, pos 3 shows the normal block plus view 3, while pos 2 swaps the
     * normal block for the five-picture block.
     */
    private void init() {
        if(pos==1){
            llMainFivepic.setVisibility(View.GONE);
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
        else if(pos==2){
            llMainFivepic.setVisibility(View.VISIBLE);
            llMainNormal.setVisibility(View.GONE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
        else if(pos==3){
            llMainFivepic.setVisibility(View.GONE);
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.GONE);
        }
        else if(pos==4){
            llMainFivepic.setVisibility(View.GONE);
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.VISIBLE);
        }
        else{
            llMainFivepic.setVisibility(View.GONE);
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_cutomize)
    public void onViewClicked(View view) {
        // Compares by identity with the bound button, so only a click on that exact view starts
        // the activity.
        if (view == btnCutomize) {
            startActivity(new Intent(this, Cutomization.class));
        }
    }
}
