/*
 * Stand-in for FinestWebView (com.thefinestartist:finestwebview), which is not on Maven Central: a
 * builder that opens a URL in an in-app web view screen (FinestWebViewActivity) with the given
 * theme, colours, menu look and animations.
 */
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;

public class FinestWebView {

    public static class Builder {
        private final Activity activity;
        private final Intent intent;
        private int animationOpenEnter;
        private int animationOpenExit;

        public Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(activity, FinestWebViewActivity.class);
        }

        public Builder theme(int theme) {
            intent.putExtra(FinestWebViewActivity.THEME, theme);
            return this;
        }

        public Builder titleDefault(String title) {
            intent.putExtra(FinestWebViewActivity.TITLE, title);
            return this;
        }

        public Builder showUrl(boolean showUrl) {
            intent.putExtra(FinestWebViewActivity.SHOW_URL, showUrl);
            return this;
        }

        public Builder statusBarColorRes(int color) {
            intent.putExtra(FinestWebViewActivity.STATUS_BAR_COLOR, color);
            return this;
        }

        public Builder toolbarColorRes(int color) {
            intent.putExtra(FinestWebViewActivity.TOOLBAR_COLOR, color);
            return this;
        }

        public Builder titleColorRes(int color) {
            intent.putExtra(FinestWebViewActivity.TITLE_COLOR, color);
            return this;
        }

        public Builder urlColorRes(int color) {
            intent.putExtra(FinestWebViewActivity.URL_COLOR, color);
            return this;
        }

        public Builder iconDefaultColorRes(int color) {
            intent.putExtra(FinestWebViewActivity.ICON_COLOR, color);
            return this;
        }

        public Builder progressBarColorRes(int color) {
            intent.putExtra(FinestWebViewActivity.PROGRESS_COLOR, color);
            return this;
        }

        public Builder stringResCopiedToClipboard(int string) {
            intent.putExtra(FinestWebViewActivity.COPIED, string);
            return this;
        }

        public Builder showSwipeRefreshLayout(boolean show) {
            intent.putExtra(FinestWebViewActivity.SWIPE_REFRESH, show);
            return this;
        }

        public Builder swipeRefreshColorRes(int color) {
            intent.putExtra(FinestWebViewActivity.SWIPE_REFRESH_COLOR, color);
            return this;
        }

        public Builder menuSelector(int drawable) {
            intent.putExtra(FinestWebViewActivity.MENU_SELECTOR, drawable);
            return this;
        }

        public Builder menuTextGravity(int gravity) {
            intent.putExtra(FinestWebViewActivity.MENU_GRAVITY, gravity);
            return this;
        }

        public Builder menuTextPaddingRightRes(int dimen) {
            intent.putExtra(FinestWebViewActivity.MENU_PADDING_RIGHT, dimen);
            return this;
        }

        public Builder dividerHeight(int height) {
            intent.putExtra(FinestWebViewActivity.DIVIDER_HEIGHT, height);
            return this;
        }

        public Builder gradientDivider(boolean gradient) {
            intent.putExtra(FinestWebViewActivity.GRADIENT_DIVIDER, gradient);
            return this;
        }

        public Builder setCustomAnimations(int openEnter, int openExit, int closeEnter, int closeExit) {
            animationOpenEnter = openEnter;
            animationOpenExit = openExit;
            intent.putExtra(FinestWebViewActivity.CLOSE_ENTER, closeEnter);
            intent.putExtra(FinestWebViewActivity.CLOSE_EXIT, closeExit);
            return this;
        }

        public void show(String url) {
            intent.putExtra(FinestWebViewActivity.URL, url);
            activity.startActivity(intent);
            if (animationOpenEnter != 0 || animationOpenExit != 0) {
                activity.overridePendingTransition(animationOpenEnter, animationOpenExit);
            }
        }
    }
}
