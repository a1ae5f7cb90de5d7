/*
 * Shows the feedback screen: it sets the toolbar title and back action, then plays a 700 ms
 * zoom-in on the main layout. onCreate binds the views with ButterKnife before calling settoolbar
 * and init, because both use the bound fields.
 */
package com.app.inifnity.Activities.FeedbackModule;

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

public class Feedback extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.feedback));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // The zoom-in runs each time onCreate runs, starting from the layout's zoomed-out state
        // and growing to full size over 700 ms.
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(ll_main);
    }
}
