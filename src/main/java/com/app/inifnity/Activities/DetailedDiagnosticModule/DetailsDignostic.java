/*
 * Menu of five assessment categories shown in a list. onCreate fills the label list first, so the
 * adapter built in init receives it already populated. It also zooms the panel in and sets up the
 * toolbar. Tapping position 0, 1 or 2 opens IntialPostion with flag 1, 2 or 3; position 3 opens
 * AuditoryIdentification1 and position 4 opens AuditoryDiscrimination1. The order in addcategories
 * therefore has to match the branches in init.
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

public class DetailsDignostic extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_dia_sub_tools)
    RecyclerView rvDiaSubTools;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    /**
     * Labels in display order; an entry's index is the Position the click listener receives for
     * that row.
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_dignostic);
        ButterKnife.bind(this);
        // Must run before init, which hands this list to the adapter.
        addcategories();

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);


        settoolbar();
        init();
    }


    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.articulati_asses));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void init() {
        Adap_Diag_Tools adap_diag_tools = new Adap_Diag_Tools(this, arrayList);
        rvDiaSubTools.setAdapter(adap_diag_tools);
        adap_diag_tools.setOnItemClickLister(new Adap_Diag_Tools.OnItemClickListener() {
            @Override
            public void itemClicked(View v, int Position) {
                // For the first three rows the flag is the position plus one. For example,
                // position 1 (the medial entry) sends flag 2, which IntialPostion turns into the
                // medial title. A position above 4 starts nothing.
                if (Position == 0) {
                    startActivity(new Intent(getApplicationContext(), IntialPostion.class).putExtra("flag", 1));
                } else if (Position == 1) {
                    startActivity(new Intent(getApplicationContext(), IntialPostion.class).putExtra("flag", 2));
                } else if (Position == 2) {
                    startActivity(new Intent(getApplicationContext(), IntialPostion.class).putExtra("flag", 3));
                } else if (Position == 3) {
                    startActivity(new Intent(getApplicationContext(), AuditoryIdentification1.class));
                } else if (Position == 4) {
                    startActivity(new Intent(getApplicationContext(), AuditoryDiscrimination1.class));
                }
            }
        });
    }

    /**
     * Five entries at indexes 0 to 4, in the order the click branches expect. A new entry needs a
     * matching branch in init.
     */
    private void addcategories() {

        arrayList.add(getString(R.string.initialposition));
        arrayList.add(getString(R.string.medialposition));
        arrayList.add(getString(R.string.finalposition));
        arrayList.add(getString(R.string.audiotory_identification));
        arrayList.add(getString(R.string.audiotory_descrimination));
    }
}
