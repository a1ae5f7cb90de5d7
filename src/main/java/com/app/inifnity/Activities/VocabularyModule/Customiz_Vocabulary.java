/*
 * Customization screen for vocabulary: on creation it plays a zoom-in animation, sets the toolbar
 * title and back button, and attaches an Adap_Custom_Vocabulary adapter to the RecyclerView. The
 * views come from Butter Knife, so each step after bind relies on those fields being filled.
 */
package com.app.inifnity.Activities.VocabularyModule;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Custom_Vocabulary;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Customiz_Vocabulary extends BaseActivity {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv_customized)
    RecyclerView rvCustomized;

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customiz__vocabulary);
        // This must come after setContentView and before the animation, toolbar and init steps,
        // which all dereference bound fields.
        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        settoolbar();
        // init runs last, when rvCustomized has been bound and is non-null.
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.cutomization));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void init() {
        // The activity itself is passed to the adapter as its context.
        Adap_Custom_Vocabulary adapCustomVocabulary = new Adap_Custom_Vocabulary(Customiz_Vocabulary.this);
        rvCustomized.setAdapter(adapCustomVocabulary);
    }
}
