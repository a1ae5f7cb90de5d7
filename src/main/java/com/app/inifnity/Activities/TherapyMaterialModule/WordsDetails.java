/*
 * Detail screen for one word position. It reads "flag" and "picflag" from the intent, picks the
 * initialposition, medialposition or finalposition title by flag, and hides the image card when
 * picflag is 2. The extras are read before settoolbar and init because both depend on these
 * values.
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

public class WordsDetails extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.btn_sound)
    LinearLayout btnSound;
    @BindView(R.id.btn_record)
    LinearLayout btnRecord;
    @BindView(R.id.btn_play)
    LinearLayout btnPlay;

    /**
     * flag picks the toolbar title (1, 2 or 3) and picflag decides whether the image card stays;
     * both keep 1 only when the intent has no extras.
     */
    private int flag = 1 , picflag = 1;
    @BindView(R.id.cv_image)
    CardView cv_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_details);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // getInt gives 0 for a missing key, and 0 matches no title branch, so the layout's own
            // title text remains.
            flag = extras.getInt("flag");
            picflag = extras.getInt("picflag");
        }

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);

        settoolbar();
        init();
    }

    private void settoolbar() {

        if (flag == 1){
            tvToolbarTitle.setText(getString(R.string.initialposition));
        }else if (flag == 2){
            tvToolbarTitle.setText(getString(R.string.medialposition));
        }else if (flag == 3){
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

        // WordsLevel passes its own flag as picflag: a value of 2 removes the card from the
        // layout, while any other value keeps it.
        if (picflag == 2){
            cv_image.setVisibility(View.GONE);
        }

    }
}
