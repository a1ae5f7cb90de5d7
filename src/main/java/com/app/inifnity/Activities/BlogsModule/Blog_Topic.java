/*
 * Shows blog topics in a RecyclerView, zooms the main panel in over 700 ms, and opens
 * Blog_Topic_Details when a topic is tapped. The click listener ignores both the tapped view and
 * its position, so every topic opens the same screen and no extras are passed.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_blog_topic;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Blog_Topic extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_blogs_topic)
    RecyclerView rvBlogsTopic;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog__topic);
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    private void settoolbar() {
        tvToolbarTitle.setText(getString(R.string.blogs));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // The adapter receives only the activity, so the topics it lists come from within the
        // adapter and not from this screen.
        Adap_blog_topic adapter = new Adap_blog_topic(this);
        rvBlogsTopic.setAdapter(adapter);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
        adapter.setOnItemClickLister(new Adap_blog_topic.OnItemClickListener() {
            @Override
            public void itemClicked(View view, int position) {
                // The intent carries no position or topic data, so the next screen cannot tell
                // which row was tapped.
                startActivity(new Intent(getApplicationContext(), Blog_Topic_Details.class));
            }
        });
    }
}
