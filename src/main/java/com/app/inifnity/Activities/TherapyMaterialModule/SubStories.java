/*
 * Shows a list screen for one letter. It reads the "char" extra, builds the toolbar title around
 * it, fills the list through Adap_SubStories and opens StoriesDetails when a row is tapped.
 * onCreate sets the order: layout, binding, extras, entry animation, then toolbar and list setup,
 * which both use the bound views and text.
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
import com.app.inifnity.Adapters.Adap_SubStories;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SubStories extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv_substories)
    RecyclerView rvSubstories;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Letter shown in the title and passed on to StoriesDetails; it keeps "A" only when the
     * launching intent has no extras at all.
     */
    private String text = "A";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_stories);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            text = extras.getString("char");
        }

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);

        settoolbar();
        init();
    }

    private void settoolbar() {
        // The letter comes first, then the target and stories strings, each separated by one
        // space; with text "B" the title starts "B ".
        tvToolbarTitle.setText(text+ " " + getString(R.string.target)+ " "+getString(R.string.stories));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {

        Adap_SubStories adap_subStories = new Adap_SubStories(SubStories.this);
        rvSubstories.setAdapter(adap_subStories);

        adap_subStories.setOnItemClickLister(new Adap_SubStories.OnItemClickListener() {
            @Override
            public void itemClicked(View v, int pos) {
                // Every row opens StoriesDetails with the same "char" value this screen was
                // started with.
                startActivity(new Intent(getApplicationContext(), StoriesDetails.class).putExtra("char", text));
            }
        });
    }
}
