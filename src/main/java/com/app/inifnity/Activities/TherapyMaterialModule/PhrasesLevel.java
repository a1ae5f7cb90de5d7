/*
 * Middle step of the phrase flow: it shows three positions (initial, medial, final) for the phrase
 * kind chosen in PhraseType. The incoming "flag" (1 picturable, 2 non-picturable) sets the title
 * and is stored for later. A tap on a position row starts PhrasesDetails with the position number
 * as "flag" and the stored kind passed through as "picflag".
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

public class PhrasesLevel extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_init_po)
    LinearLayout llInitPo;
    @BindView(R.id.ll_med_pos)
    LinearLayout llMedPos;
    @BindView(R.id.ll_final_pos)
    LinearLayout llFinalPos;

    /**
     * Holds the phrase kind for the activity's lifetime. It stays 1 when there are no extras and
     * becomes 0 when extras exist without "flag".
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases_level);

        Bundle bundle = getIntent().getExtras();
        // Reading the extras before binding makes no difference, because flag is used only
        // afterwards, in settoolbar and onViewClicked.
        if (bundle != null) flag = bundle.getInt("flag");

        ButterKnife.bind(this);
        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
    }

    private void settoolbar() {
        // Any flag other than 1 or 2 leaves the title untouched.
        if (flag == 1) {
            tvToolbarTitle.setText(getString(R.string.picturablephrases));
        } else if (flag == 2) {
            tvToolbarTitle.setText(getString(R.string.nonpicphrases));
        }
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.ll_init_po, R.id.ll_med_pos, R.id.ll_final_pos})
    public void onViewClicked(View view) {
        // Example: after choosing non-picturable (flag 2), tapping the medial row sends flag 2 and
        // picflag 2, so PhrasesDetails titles itself medial and hides its image card.
        if (view == llInitPo) {
            startActivity(new Intent(getApplicationContext(),PhrasesDetails.class).putExtra("flag",1).putExtra("picflag",flag));
        } else if (view == llMedPos) {
            startActivity(new Intent(getApplicationContext(),PhrasesDetails.class).putExtra("flag",2).putExtra("picflag",flag));
        } else if (view == llFinalPos) {
            startActivity(new Intent(getApplicationContext(),PhrasesDetails.class).putExtra("flag",3).putExtra("picflag",flag));
        }
    }
}
