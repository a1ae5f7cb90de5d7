/*
 * Looks up the Feedback screen's toolbar back button, toolbar title and main layout by id and
 * stores them in its fields, then clears those references in unbind. Construction must finish
 * before the fields are read, and unbind may run only once.
 */
package com.app.inifnity.Activities.FeedbackModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Feedback_ViewBinding implements Unbinder {
  private Feedback target;

  @UiThread
  public Feedback_ViewBinding(Feedback target) {
    // The decor view is the window's root, so every view in the activity's layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Feedback_ViewBinding(Feedback target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Feedback target = this.target;
    // Because target is cleared below, a second unbind ends up at this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.ll_main = null;
  }
}
