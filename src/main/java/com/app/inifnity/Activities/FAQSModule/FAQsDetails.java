/*
 * Activity that shows one question and its answer, both passed in the launching intent, and tints
 * the answer according to an integer flag. onCreate binds the views and reads the extras before
 * calling init, so the flag from the intent is already set when the colour is chosen.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.os.Bundle;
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

public class FAQsDetails extends BaseActivity {

    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.tv_question)
    TextView tvQuestion;

    @BindView(R.id.tv_answer)
    TextView tvAnswer;

    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    /**
     * Stays 1 when no extras arrive. Bundle.getInt returns 0 when extras exist without "flag", and
     * 0, or any value other than 1, 2 or 3, leaves the answer background unchanged.
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs_details);
        ButterKnife.bind(this);

        settoolbar();

        Bundle b = getIntent().getExtras();
        if (b != null) {
            flag = b.getInt("flag");
            tvQuestion.setText(b.getString("question"));
            // A missing "question" or "answer" extra gives null, which TextView shows as empty
            // text.
            tvAnswer.setText(b.getString("answer"));
        }

        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.faq_details));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        if (flag == 1) {
            tvAnswer.setBackgroundColor(getResources().getColor(R.color.orange));
        } else if (flag == 2) {
            tvAnswer.setBackgroundColor(getResources().getColor(R.color.btn_voc));
        } else if (flag == 3) {
            tvAnswer.setBackgroundColor(getResources().getColor(R.color.login_button));
        }

        // onCreate runs again whenever the activity is recreated, so the zoom plays each time.
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(ll_main);
    }

}
