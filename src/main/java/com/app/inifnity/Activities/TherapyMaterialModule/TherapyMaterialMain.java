/*
 * Top menu for therapy material. It builds a one-entry category list, shows it in a RecyclerView
 * through Adap_Diag_Tools, and opens TherayMaterial when a row is tapped. onCreate fills the list
 * before the adapter is made, then sets the toolbar, and then animates the container in.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Diag_Tools;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public class TherapyMaterialMain extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv_dia_tools)
    RecyclerView rvDiaTools;

    /**
     * Category labels handed to the adapter; it holds exactly one string after addcategories runs.
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_therapy_material_main);
        ButterKnife.bind(this);

        // Runs before init, so the list already holds its entry when the adapter is created from
        // it.
        addcategories();
        settoolbar();
        init();

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.therapymaterial));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {

        Adap_Diag_Tools adap_therapyMat = new Adap_Diag_Tools(TherapyMaterialMain.this ,arrayList);
        rvDiaTools.setAdapter(adap_therapyMat);

        adap_therapyMat.setOnItemClickLister(new Adap_Diag_Tools.OnItemClickListener() {
            @Override
            public void itemClicked(View v, int pos) {
                // Any row opens TherayMaterial, whatever its position; with a single category only
                // position 0 exists.
                startActivity(new Intent(TherapyMaterialMain.this ,TherayMaterial.class));
            }
        });
    }

    private void addcategories() {
        // TherayMaterial uses the same string as its toolbar title, so the row label and the next
        // screen's title match.
        arrayList.add(getString(R.string.articulati_drillmat));
    }
}
