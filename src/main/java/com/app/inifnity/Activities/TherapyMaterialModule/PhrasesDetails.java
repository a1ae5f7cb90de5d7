/*
 * Detail screen for one phrase position, opened from PhrasesLevel with two integer extras. "flag"
 * selects the toolbar title (1 initial, 2 medial, 3 final) and "picflag" decides whether the image
 * card is shown (2 hides it). onCreate reads both extras before settoolbar and init run, since
 * both methods depend on them.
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

public class PhrasesDetails extends BaseActivity {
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
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.cv_image)
    CardView cv_image;


    /**
     * These defaults of 1 apply only when the activity is started with no extras at all.
     */
    private int flag = 1;
    private int picflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases_details);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so an intent that has extras but no "flag"
            // sets 0 here, overriding the default and matching no title branch.
            flag = bundle.getInt("flag");
            picflag = bundle.getInt("picflag");
        }

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
        init();
    }

    private void settoolbar() {
        // Example: the final-position row in PhrasesLevel sends flag 3, so the title becomes the
        // finalposition string.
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
        // Non-picturable phrases have no image
        if (picflag == 2) {
            // GONE, unlike INVISIBLE, also removes the card's space from the layout, so the views
            // below it move up.
            cv_image.setVisibility(View.GONE);
        }
    }
}
