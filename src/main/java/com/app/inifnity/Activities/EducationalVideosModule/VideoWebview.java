/*
 * Shows a screen that renders the HTML from the "url" extra inside a WebView, with the "name"
 * extra as the toolbar title. onCreate fills the view fields with ButterKnife, then configures and
 * loads the web view. onPause and onResume pass the activity lifecycle on to the web view, so its
 * content pauses and resumes with the screen.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

/**
 * Plays a video: "url" holds the video's iframe HTML (its embed page), "name" its title.
 */
public class VideoWebview extends BaseActivity {
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_webview);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(getIntent().getStringExtra("name"));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Settings are applied before loadData, so the page is rendered with JavaScript on from
        // its first load.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        webview.loadData(getIntent().getStringExtra("url"), "text/html", "utf-8");
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause and resumed after its resume, so
        // it runs only inside the activity's active period.
        webview.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }
}
