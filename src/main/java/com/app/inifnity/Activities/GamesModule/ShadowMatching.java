/*
 * Shows the shadow matching screen with a zoom-in entrance and chooses which card columns and
 * cards are visible from the integer extra "pos". onCreate must bind the views before init runs,
 * because init changes their visibility.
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

public class ShadowMatching extends BaseActivity {


    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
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
    /**
     * Level selector; it stays 1 when the launching intent carries no extras.
     */
    private int  pos = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shadow_matching);
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn).duration(700)
                .playOn(llMain);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when extras exist but lack "pos", which falls to init's last branch
            // and so looks the same as level 1.
            pos = extras.getInt("pos");

        }
        init();
    }

    private void init() {
        // Levels grow the grid: 1 leaves cvView1 and cvView2 in the first column, 2 adds cvView3,
        // 3 shows both columns without cvView3 and cvView6, and 4 shows all six cards.
        if (pos == 1) {
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.GONE);
            cvView3.setVisibility(View.GONE);
        }else if (pos == 2) {
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.GONE);
            cvView3.setVisibility(View.VISIBLE);

        } else if (pos == 3) {
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.VISIBLE);
            cvView3.setVisibility(View.GONE);
            cvView6.setVisibility(View.GONE);

        } else if (pos == 4) {
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.VISIBLE);
            cvView3.setVisibility(View.VISIBLE);
            cvView6.setVisibility(View.VISIBLE);

        }else {
            llCol1.setVisibility(View.VISIBLE);
            llCol2.setVisibility(View.GONE);
            cvView3.setVisibility(View.GONE);
        }
    }

}
