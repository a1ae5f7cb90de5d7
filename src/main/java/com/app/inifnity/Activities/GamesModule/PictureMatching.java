/*
 * Shows the picture-matching screen as up to two columns of cards, with the visible set chosen by
 * the pos extra. onCreate inflates the layout, binds the views, zooms llMain in over 700 ms, reads
 * pos and calls init, which switches the columns and two single cards.
 */
package com.app.inifnity.Activities.GamesModule;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class PictureMatching extends BaseActivity {

    @BindView(R.id.ll_col_1)
    LinearLayout llCol1;
    @BindView(R.id.cv_view1)
    CardView cvView1;
    @BindView(R.id.cv_view2)
    CardView cvView2;
    @BindView(R.id.cv_view3)
    CardView cvView3;
    @BindView(R.id.ll_col_2)
    LinearLayout llCol2;
    @BindView(R.id.cv_view4)
    CardView cvView4;
    @BindView(R.id.cv_view5)
    CardView cvView5;
    @BindView(R.id.cv_view6)
    CardView cvView6;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    /**
     * Card layout variant, 1 unless the intent has extras.
     */
    private int pos=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_matching);
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        Bundle bundle =getIntent().getExtras();
        if(bundle!=null)
        {
            // A missing pos key reads as 0, which init handles in its last branch, the same as pos
            // 1.
            pos = bundle.getInt("pos");
        }

        init();
    }

    /**
     * Worked cases: pos 1 shows column one with card 3 hidden; pos 2 shows column one with card 3;
     * pos 3 shows both columns with cards 3 and 6 hidden; pos 4 shows both columns and all six
     * cards. Only pos 3 and 4 set cvView6; the other branches leave it as the layout defines it.
     */
    private void init() {
        if(pos==1){
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.GONE);
            cvView3.setVisibility(View.GONE);
        }
        else if(pos==2){
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.GONE);
            cvView3.setVisibility(View.VISIBLE);
        }
        else if(pos==3){
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.VISIBLE);
            cvView3.setVisibility(View.GONE);
            cvView6.setVisibility(View.GONE);
        }
        else if(pos==4){
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.VISIBLE);
            cvView3.setVisibility(View.VISIBLE);
            cvView6.setVisibility(View.VISIBLE);
        }
        else {
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.GONE);
            cvView3.setVisibility(View.GONE);
        }
    }
}
