/*
 * Opens the address from the "url" extra in a WebView with JavaScript and built-in zoom enabled,
 * under a fixed result-PDF title. Views are looked up with findViewById rather than ButterKnife.
 * Both the toolbar back button and the system back key play the click sound before leaving.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

/**
 * Shows the screening result's PDF, whose address comes in the extra "url", in a web view.
 */
public class PDFViewerWebview extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer_webview);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.st_resultpdf));
        findViewById(R.id.btn_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound_click_other();
                finish();
            }
        });
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without the extra, nothing is loaded and the web view stays empty.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        sound_click_other();
        super.onBackPressed();
    }
}
