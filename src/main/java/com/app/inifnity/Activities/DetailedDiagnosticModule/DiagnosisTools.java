/*
 * Top-level list of diagnostic tools that holds a single entry, the articulation assessment.
 * onCreate binds the views and fills the list. It sets the toolbar title and back action, builds
 * the adapter over the list, and then zooms the panel in over 700 ms. Tapping any row opens
 * DetailsDignostic.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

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

public class DiagnosisTools extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_dia_tools)
    RecyclerView rvDiaTools;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    private ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis_tools);
        ButterKnife.bind(this);
        // Fills the list before init builds the adapter over it.
        addcategories();

        settoolbar();
        init();

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);

    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.diagnostic_tools));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void init() {
        Adap_Diag_Tools adap_diag_tools = new Adap_Diag_Tools(this, arrayList);
        rvDiaTools.setAdapter(adap_diag_tools);
        adap_diag_tools.setOnItemClickLister(new Adap_Diag_Tools.OnItemClickListener() {
            @Override
            public void itemClicked(View v, int Position) {
                // Position is not checked, so every row leads to DetailsDignostic. More entries
                // would need a branch on Position here.
                startActivity(new Intent(DiagnosisTools.this, DetailsDignostic.class));
            }
        });
    }

    /**
     * Only one entry, at position 0.
     */
    private void addcategories() {

        arrayList.add(getString(R.string.articulati_asses));
    }
}
