/*
 * Chooses a word position after a word type. It reads the type from the "flag" extra, shows the
 * matching title, and opens WordsDetails when one of three position rows is tapped. The type is
 * passed on as "picflag" and the row adds its own position as "flag", so both choices reach the
 * detail screen together.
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

public class WordsLevel extends BaseActivity {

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
     * Word type: 1 selects the picturableword title and 2 the nonpicwords title; it keeps 1 only
     * when the intent has no extras.
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_level);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            flag = extras.getInt("flag");
        }

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);

        settoolbar();
    }


    private void settoolbar() {
        if (flag == 1){
            tvToolbarTitle.setText(getString(R.string.picturableword));
        }else if (flag == 2){
            tvToolbarTitle.setText(getString(R.string.nonpicwords));
        }
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Each row sends a fixed position: 1, 2 or 3, matching the initialposition, medialposition and
     * finalposition titles that WordsDetails chooses for those values.
     */
    @OnClick({R.id.ll_init_po, R.id.ll_med_pos, R.id.ll_final_pos})
    public void onViewClicked(View view) {
        if (view == llInitPo) {
            startActivity(new Intent(getApplicationContext(), WordsDetails.class).putExtra("flag", 1).putExtra("picflag" , flag));
        } else if (view == llMedPos) {
            // Example: started with flag 2 and tapped on the medial row, WordsDetails gets flag 2
            // and picflag 2, so it shows the medialposition title and hides its image card.
            startActivity(new Intent(getApplicationContext(), WordsDetails.class).putExtra("flag", 2).putExtra("picflag" , flag));

        } else if (view == llFinalPos) {
            startActivity(new Intent(getApplicationContext(), WordsDetails.class).putExtra("flag", 3).putExtra("picflag" , flag));
        }
    }

}
