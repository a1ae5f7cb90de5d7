/*
 * Shows the memory game screen with a layout that depends on pos. onCreate inflates and binds the
 * views, zooms llMain in over 700 ms, reads the pos extra and calls init. init only switches the
 * visibility of the normal block and two extra rows.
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

public class Memory extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;

    /**
     * Defaults to 1 when the intent has no extras at all.
     */
    private int pos=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory);
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        Bundle bundle = getIntent().getExtras();

        if(bundle!=null){
            // A bundle without a pos key yields 0 here, and init treats 0 like 1.
            pos=bundle.getInt("pos");
        }
        init();

    }

    /**
     * Maps pos to the number of rows shown. Values 1, 2 and any unlisted value show only the
     * normal block; 3 adds view 3; 4 and 5 add views 3 and 4. Each branch sets all three views, so
     * no branch depends on what the layout set before.
     */
    private void init() {
        if(pos==1){
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
        else if(pos==2){
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
        else if(pos==3){
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.GONE);
        }
        else if(pos==4){
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.VISIBLE);
        }
        else if(pos==5){
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.VISIBLE);
            llView4.setVisibility(View.VISIBLE);
        }
        else{
            llMainNormal.setVisibility(View.VISIBLE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
    }
}
