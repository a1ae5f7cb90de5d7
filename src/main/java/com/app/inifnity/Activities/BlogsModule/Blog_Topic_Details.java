/*
 * Shows the details screen for one blog topic. onCreate inflates the layout and binds its views
 * through ButterKnife, then titles the toolbar, wires the back arrow and zooms the card in.
 * settoolbar and init both read bound fields, so they must run after ButterKnife.bind.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Blog_Topic_Details extends BaseActivity {

    @BindView(R.id.cv_main)
    CardView cvMain;
    @BindView(R.id.tv_blog_details)
    TextView tvBlogDetails;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog__topic__details);
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.blogsdetails));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void init() {
        // The one-second zoom-in on the card plays each time the activity is created, including
        // after a configuration change.
        YoYo.with(Techniques.ZoomIn)
                .duration(1000)
                .playOn(cvMain);
    }
}
