/*
 * Looks up each view the EducationalVideoes activity needs by id and stores it in that activity's
 * fields, then clears those fields again in unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any given root. Binding must run
 * after setContentView so the ids exist, and unbind may run only once.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;

public class EducationalVideoes_ViewBinding implements Unbinder {
  private EducationalVideoes target;

  @UiThread
  public EducationalVideoes_ViewBinding(EducationalVideoes target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationalVideoes_ViewBinding(EducationalVideoes target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not of the given class, so
    // a layout without one of these ids fails here rather than with a later null.
    target.rvLatestvideo = Utils.findRequiredViewAsType(source, R.id.rv_latestvideo, "field 'rvLatestvideo'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MyJustifiedTextView.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.ll_bottom_refresh = Utils.findRequiredViewAsType(source, R.id.ll_bottom_refresh, "field 'll_bottom_refresh'", LinearLayout.class);
    target.ns_main_poll = Utils.findRequiredViewAsType(source, R.id.ns_main_poll, "field 'ns_main_poll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationalVideoes target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLatestvideo = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.ll_main = null;
    target.title = null;
    target.ll_progress = null;
    target.ll_nointernet = null;
    target.ll_bottom_refresh = null;
    target.ns_main_poll = null;
  }
}
