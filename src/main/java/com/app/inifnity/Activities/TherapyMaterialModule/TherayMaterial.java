/*
 * Menu of five drill categories shown as cards; each card starts its own screen: SingleSounds,
 * WordsType, PhraseType, SentenceType or Stories. onCreate inflates and binds the layout, sets a
 * fixed toolbar title, and then zooms each card in. Taps reach onViewClicked through the listeners
 * that the view binding installs for the ids listed in @OnClick.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class TherayMaterial extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.ll_singlesound)
    CardView llSinglesound;
    @BindView(R.id.ll_words)
    CardView llWords;
    @BindView(R.id.ll_phrases)
    CardView llPhrases;
    @BindView(R.id.ll_sentence)
    CardView llSentence;
    @BindView(R.id.ll_stories)
    CardView llStories;
    @BindView(R.id.rv_screentools)
    RecyclerView rvScreentools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theray_material);
        ButterKnife.bind(this);

        settoolbar();
        // Runs after binding because it animates the card fields; all five cards start a 700 ms
        // zoom-in at the same time.
        setAnimationview();

    }

    private void settoolbar() {
        // The same string that TherapyMaterialMain shows as its only category label.
        tvToolbarTitle.setText(getString(R.string.articulati_drillmat));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setAnimationview() {

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llSinglesound);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llWords);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llPhrases);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llSentence);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llStories);

    }

    @OnClick({R.id.ll_singlesound, R.id.ll_words, R.id.ll_phrases, R.id.ll_sentence, R.id.ll_stories, R.id.rv_screentools})
    public void onViewClicked(View view) {

        if (view == llSinglesound){
            startActivity(new Intent(TherayMaterial.this , SingleSounds.class));
        }else if (view == llWords){
            startActivity(new Intent(TherayMaterial.this , WordsType.class));
        }else if (view == llPhrases){
            startActivity(new Intent(TherayMaterial.this , PhraseType.class));
        }else if (view == llSentence){
            startActivity(new Intent(TherayMaterial.this , SentenceType.class));
        }else if (view == llStories){
            startActivity(new Intent(TherayMaterial.this , Stories.class));
        }
    }


}
