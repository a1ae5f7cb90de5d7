/*
 * Binds AppDetails' back button and title views by id and clears them on unbind. When no source
 * view is passed, the lookups go through the window's decor view.
 */
package com.app.inifnity.Activities.LoginModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class AppDetails_ViewBinding implements Unbinder {
  private AppDetails target;

  @UiThread
  public AppDetails_ViewBinding(AppDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDetails_ViewBinding(AppDetails target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not the expected
    // ImageView or TextView.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDetails target = this.target;
    // target doubles as a cleared flag, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
  }
}
