/*
 * Screen where the user picks one of two word categories and is then sent to WordsLevel. A "flag"
 * extra set to 1 or 2 tells WordsLevel which category was chosen. The toolbar shows a fixed title,
 * and its back button closes the screen. Clicks on the two category layouts arrive through the
 * Butter Knife binding.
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
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class WordsType extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_picturable)
    LinearLayout llPicturable;
    @BindView(R.id.ll_nonpicturable)
    LinearLayout llNonpicturable;
    @BindView(R.id.rv_screentools)
    RecyclerView rvScreentools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_type);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content. Every bound field is null until this call.
        ButterKnife.bind(this);
        // Zooms the main container in over 700 ms each time the screen is created.
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.wordtype));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick({R.id.ll_picturable, R.id.ll_nonpicturable})
    public void onViewClicked(View view) {
        // Views are matched by identity against the bound fields. A tap on the picturable layout
        // sends flag 1, a tap on the non-picturable layout sends flag 2, and any other view does
        // nothing.
        if (view == llPicturable) {
            startActivity(new Intent(WordsType.this, WordsLevel.class).putExtra("flag", 1));

        } else if (view == llNonpicturable) {
            startActivity(new Intent(WordsType.this, WordsLevel.class).putExtra("flag", 2));

        }
    }

}
