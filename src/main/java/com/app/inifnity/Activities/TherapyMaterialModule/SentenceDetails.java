/*
 * Detail screen for one sentence position, started by SentenceLevel with two integer extras.
 * "flag" picks the toolbar title (1 initial, 2 medial, 3 final) and "picflag" decides whether the
 * image card stays (2 hides it). Views are bound before the extras are read, and both values are
 * set before settoolbar and init use them.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SentenceDetails extends BaseActivity {


    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.btn_sound)
    LinearLayout btnSound;
    @BindView(R.id.btn_record)
    LinearLayout btnRecord;
    @BindView(R.id.btn_play)
    LinearLayout btnPlay;
    @BindView(R.id.cv_image)
    CardView cv_image;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;


    /**
     * These defaults hold only when the intent carries no extras; the title is then initial and
     * the image is shown.
     */
    private int flag = 1;
    private int picflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_details);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt gives 0 for a missing key, so an extras bundle without "flag" yields 0 and no
            // title is set.
            flag = bundle.getInt("flag");
            picflag = bundle.getInt("picflag");
        }
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
        init();
    }

    private void settoolbar() {
        // Example: the medial row in SentenceLevel sends flag 2, so the medialposition string
        // becomes the title.
        if (flag == 1) {
            tvToolbarTitle.setText(getString(R.string.initialposition));
        } else if (flag == 2) {
            tvToolbarTitle.setText(getString(R.string.medialposition));
        } else if (flag == 3) {
            tvToolbarTitle.setText(getString(R.string.finalposition));
        }
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void init() {
        // Non-picturable sentences have no image
        if (picflag == 2) {
            // GONE removes the card from the layout as well as hiding it, so the views below it
            // shift up.
            cv_image.setVisibility(View.GONE);
        }
    }
}
