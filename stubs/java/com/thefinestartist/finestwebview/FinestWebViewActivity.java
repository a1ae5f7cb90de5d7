/*
 * Stand-in for FinestWebView's screen (com.thefinestartist:finestwebview), which is not on Maven
 * Central: a toolbar (close, title, URL, menu with "copy link" and "refresh"), a progress bar and a
 * web view that loads the URL, optionally inside a swipe-to-refresh layout.
 */
package com.thefinestartist.finestwebview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class FinestWebViewActivity extends AppCompatActivity {
    static final String URL = "url", THEME = "theme", TITLE = "title", SHOW_URL = "showUrl",
            STATUS_BAR_COLOR = "statusBarColor", TOOLBAR_COLOR = "toolbarColor", TITLE_COLOR = "titleColor",
            URL_COLOR = "urlColor", ICON_COLOR = "iconColor", PROGRESS_COLOR = "progressColor",
            COPIED = "copied", SWIPE_REFRESH = "swipeRefresh", SWIPE_REFRESH_COLOR = "swipeRefreshColor",
            MENU_SELECTOR = "menuSelector", MENU_GRAVITY = "menuGravity", MENU_PADDING_RIGHT = "menuPaddingRight",
            DIVIDER_HEIGHT = "dividerHeight", GRADIENT_DIVIDER = "gradientDivider",
            CLOSE_ENTER = "closeEnter", CLOSE_EXIT = "closeExit";

    private WebView webView;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(URL);
        int iconColor = color(ICON_COLOR, Color.BLACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color(STATUS_BAR_COLOR, Color.BLACK));
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(color(TOOLBAR_COLOR, Color.WHITE));
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));

        // This stub's toolbar holds only text glyphs for close and menu, while the library's
        // toolbar uses drawable icons and can also show back and forward buttons.
        TextView close = icon("\u2715", iconColor);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.addView(close, new LinearLayout.LayoutParams(dp(48), dp(48)));

        LinearLayout titles = new LinearLayout(this);
        titles.setOrientation(LinearLayout.VERTICAL);
        toolbar.addView(titles, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView title = new TextView(this);
        title.setSingleLine();
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(color(TITLE_COLOR, Color.BLACK));
        String titleText = getIntent().getStringExtra(TITLE);
        // The title here stays at the given title, or the URL when none is given; the library by
        // default replaces it with the loaded page's title.
        title.setText(titleText == null ? url : titleText);
        titles.addView(title);
        if (getIntent().getBooleanExtra(SHOW_URL, true)) {
            TextView urlView = new TextView(this);
            urlView.setSingleLine();
            urlView.setTextColor(color(URL_COLOR, Color.GRAY));
            urlView.setText(url);
            titles.addView(urlView);
        }

        final TextView menu = icon("\u22EE", iconColor);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(menu);
            }
        });
        toolbar.addView(menu, new LinearLayout.LayoutParams(dp(48), dp(48)));

        final ProgressBar progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progress.getProgressDrawable().setColorFilter(color(PROGRESS_COLOR, Color.BLUE), PorterDuff.Mode.SRC_IN);
        root.addView(progress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(3)));

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        final SwipeRefreshLayout swipe = getIntent().getBooleanExtra(SWIPE_REFRESH, true) ? new SwipeRefreshLayout(this) : null;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loaded) {
                if (swipe != null) {
                    swipe.setRefreshing(false);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        if (swipe != null) {
            swipe.setColorSchemeColors(color(SWIPE_REFRESH_COLOR, Color.BLUE));
            swipe.addView(webView);
            swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    webView.reload();
                }
            });
            root.addView(swipe, fill);
        } else {
            root.addView(webView, fill);
        }
        setContentView(root);
        webView.loadUrl(url);
    }

    private void showMenu(View anchor) {
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        final PopupWindow popup = new PopupWindow(list, dp(200), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // This stub's menu has only Refresh and Copy link, while the library's menu also offers
        // items such as Share via and Open with.
        list.addView(menuItem("Refresh", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                webView.reload();
            }
        }));
        int divider = getIntent().getIntExtra(DIVIDER_HEIGHT, 1);
        if (divider > 0) {
            View line = new View(this);
            if (getIntent().getBooleanExtra(GRADIENT_DIVIDER, false)) {
                line.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{Color.TRANSPARENT, Color.LTGRAY, Color.TRANSPARENT}));
            } else {
                line.setBackgroundColor(Color.LTGRAY);
            }
            list.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, divider));
        }
        list.addView(menuItem("Copy link", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                int copied = getIntent().getIntExtra(COPIED, 0);
                Toast.makeText(FinestWebViewActivity.this, copied != 0 ? getString(copied) : "Copied", Toast.LENGTH_SHORT).show();
            }
        }));
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.showAsDropDown(anchor);
    }

    private TextView menuItem(String text, View.OnClickListener listener) {
        TextView item = new TextView(this);
        item.setText(text);
        item.setTextColor(Color.BLACK);
        item.setGravity(getIntent().getIntExtra(MENU_GRAVITY, Gravity.START) | Gravity.CENTER_VERTICAL);
        int right = getIntent().getIntExtra(MENU_PADDING_RIGHT, 0);
        item.setPadding(dp(16), 0, right != 0 ? getResources().getDimensionPixelSize(right) : dp(16), 0);
        item.setMinHeight(dp(48));
        int selector = getIntent().getIntExtra(MENU_SELECTOR, 0);
        if (selector != 0) {
            item.setBackgroundResource(selector);
        }
        item.setOnClickListener(listener);
        return item;
    }

    private TextView icon(String text, int color) {
        TextView icon = new TextView(this);
        icon.setText(text);
        icon.setTextColor(color);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        icon.setGravity(Gravity.CENTER);
        return icon;
    }

    private int color(String key, int fallback) {
        int res = getIntent().getIntExtra(key, 0);
        return res != 0 ? ContextCompat.getColor(this, res) : fallback;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        int enter = getIntent().getIntExtra(CLOSE_ENTER, 0);
        int exit = getIntent().getIntExtra(CLOSE_EXIT, 0);
        if (enter != 0 || exit != 0) {
            overridePendingTransition(enter, exit);
        }
    }
}
