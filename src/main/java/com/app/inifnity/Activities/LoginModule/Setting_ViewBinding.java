/*
 * Binds two toolbar views, a back image and a title text, into Setting's fields from a root view
 * that defaults to the window's decor view. Each lookup throws if its id is absent or has another
 * type. No listeners are attached, so unbind only clears the two fields, and a second unbind
 * throws IllegalStateException.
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

public class Setting_ViewBinding implements Unbinder {
  private Setting target;

  @UiThread
  public Setting_ViewBinding(Setting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Setting_ViewBinding(Setting target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Setting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
  }
}
