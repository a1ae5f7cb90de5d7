/*
 * Fills VideoWebview's three view fields from a root view and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view, so it works only once the
 * content view is set. unbind may be called once.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class VideoWebview_ViewBinding implements Unbinder {
  private VideoWebview target;

  @UiThread
  public VideoWebview_ViewBinding(VideoWebview target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoWebview_ViewBinding(VideoWebview target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, so a layout mismatch surfaces at bind
    // time instead of as a later null field.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoWebview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later call.
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.webview = null;
  }
}
