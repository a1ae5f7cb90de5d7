/*
 * Shows the memory-and-sequencing screen, whose number of visible rows follows the pos extra.
 * onCreate sets the layout, binds the views, zooms llMain in for 700 ms, reads pos, and then calls
 * init to set the normal block and views 3 and 4 shown or hidden.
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

public class MemoryAndSequencing extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.ll_main_normal)
    LinearLayout llMainNormal;
    @BindView(R.id.ll_view3)
    LinearLayout llView3;
    @BindView(R.id.ll_view4)
    LinearLayout llView4;

    /**
     * Row variant, left at 1 if the intent brings no extras.
     */
    private int pos=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_and_sequencing);
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        Bundle bundle = getIntent().getExtras();

        if(bundle!=null){
            // getInt gives 0 when the bundle has no pos entry, and init handles 0 in its fallback
            // branch.
            pos=bundle.getInt("pos");
        }
        init();

    }

    /**
     * Worked cases: pos 2 shows only the normal block, like pos 1; pos 3 adds view 3; pos 5 shows
     * both extra rows, like pos 4. Any value outside 1 to 5, such as 0 or 7, falls back to the
     * normal block alone.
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
