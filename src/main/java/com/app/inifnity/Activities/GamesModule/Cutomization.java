/*
 * Shows a customization screen: a RecyclerView filled by Adap_Cutomized under a toolbar whose back
 * arrow closes the activity. onCreate binds the views before anything touches them, zooms the main
 * layout in over 700 ms, then sets the toolbar text and attaches the adapter.
 */
package com.app.inifnity.Activities.GamesModule;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Cutomized;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Cutomization extends BaseActivity {

    @BindView(R.id.rv_customized)
    RecyclerView rvCustomized;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cutomization);
        ButterKnife.bind(this);

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);

        settoolbar();

        init();
    }


    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.cutomization));
        // The back arrow just finishes the activity; no result is set for the caller.
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Rows get no click listener here, unlike the list in FindNearby_Prof_list.
     */
    private void init() {
        Adap_Cutomized adap_cutomized = new Adap_Cutomized(this);
        rvCustomized.setAdapter(adap_cutomized);

    }

}
