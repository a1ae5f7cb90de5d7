/*
 * Builds the letters A to Z into a list, shows them in a recycler through Adap_Diag_Tools, and
 * opens SubStories for a tapped letter. The same list backs both the adapter and the click
 * handler, so a click position indexes straight into it.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Diag_Tools;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

/**
 * Letter picker for the stories. A tapped letter opens SubStories with it in the "char" extra.
 */
public class Stories extends BaseActivity {

    ImageView btnToolbarBack;
    TextView tvToolbarTitle;
    LinearLayout llMain;
    RecyclerView rvStories;

    /**
     * Filled once in onCreate with 26 one-letter strings: index 0 is "A" and index 25 is "Z".
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories);
        btnToolbarBack = findViewById(R.id.btn_toolbar_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        llMain = findViewById(R.id.ll_main);
        rvStories = findViewById(R.id.rv_stories);

        // The loop relies on A to Z being consecutive char values, so it adds exactly 26 entries
        // in alphabetical order.
        for (char c = 'A'; c <= 'Z'; c++) {
            arrayList.add(String.valueOf(c));
        }

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.sv_stories_card));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        Adap_Diag_Tools adap_letters = new Adap_Diag_Tools(Stories.this, arrayList);
        rvStories.setAdapter(adap_letters);

        adap_letters.setOnItemClickLister(new Adap_Diag_Tools.OnItemClickListener() {
            @Override
            public void itemClicked(View v, int pos) {
                // Example: a tap at position 3 sends "D" as the "char" extra.
                startActivity(new Intent(Stories.this, SubStories.class).putExtra("char", arrayList.get(pos)));
            }
        });
    }
}
