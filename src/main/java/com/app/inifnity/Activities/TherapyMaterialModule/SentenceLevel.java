/*
 * Middle step of the sentence flow: it offers initial, medial and final positions for a picturable
 * or non-picturable sentence. The incoming "flag" (1 or 2) sets the title and is kept. Tapping a
 * position row opens SentenceDetails with the position as "flag" and the kept kind as "picflag",
 * which there decides whether the image card is shown. Views are bound before the extras are read,
 * unlike in PhrasesLevel; this makes no difference, since flag is used only afterwards.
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

public class SentenceLevel extends BaseActivity {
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
     * Stays 1 when the intent has no extras. It becomes 0 if extras exist without "flag"; 0
     * matches no title and is forwarded as picflag 0, which keeps the image visible.
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_level);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) flag = bundle.getInt("flag");

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
    }

    private void settoolbar() {
        // Values other than 1 or 2 leave the title as it is.
        if (flag == 1) {
            tvToolbarTitle.setText(getString(R.string.picturablesentence));
        } else if (flag == 2) {
            tvToolbarTitle.setText(getString(R.string.nonpicsentence));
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
        // Rows are told apart by identity against the bound fields, so these fields must be bound
        // before any click arrives.
        if (view == llInitPo) {
            startActivity(new Intent(getApplicationContext(),SentenceDetails.class).putExtra("flag",1).putExtra("picflag",flag));
        } else if (view == llMedPos) {
            startActivity(new Intent(getApplicationContext(),SentenceDetails.class).putExtra("flag",2).putExtra("picflag",flag));
        } else if (view == llFinalPos) {
            // Example: with flag 1 (picturable), the final row sends flag 3 and picflag 1, so
            // SentenceDetails shows the finalposition title and keeps its image.
            startActivity(new Intent(getApplicationContext(),SentenceDetails.class).putExtra("flag",3).putExtra("picflag",flag));
        }
    }
}
