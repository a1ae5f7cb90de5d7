/*
 * Shows the sentence type screen with a zoom-in animation and sets the toolbar title and back
 * action. When one of two rows is tapped, it opens SentenceLevel with the matching flag.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.content.Intent;
import android.os.Bundle;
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

/**
 * Entry screen for choosing picturable or non-picturable sentences. The choice is passed on as the
 * "flag" extra.
 */
public class SentenceType extends BaseActivity {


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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_type);
        // Binding must follow setContentView because the generated binder searches the decor view;
        // it fills the fields used just below.
        ButterKnife.bind(this);
        // Plays a 700 ms zoom-in on the main container each time the screen is created.
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
    }

    /**
     * The back button only closes this screen, returning to the previous activity in the back
     * stack.
     */
    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.sentencetype));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish();}
        });
    }

    /**
     * The generated binder dispatches here. Views are matched by identity against the bound
     * fields, so any other view starts nothing.
     */
    @OnClick({R.id.ll_picturable, R.id.ll_nonpicturable})
    public void onViewClicked(View view) {
        // Flag 1 means picturable and 2 means non-picturable. SentenceLevel forwards it as
        // "picflag", and a value of 2 hides the image.
        if (view == llPicturable) {
            startActivity(new Intent(this,SentenceLevel.class).putExtra("flag",1));
        } else if (view == llNonpicturable) {
            startActivity(new Intent(this,SentenceLevel.class).putExtra("flag",2));
        }
    }
}
