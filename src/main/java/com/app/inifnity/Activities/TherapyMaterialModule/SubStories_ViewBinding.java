/*
 * Connects the four view fields of SubStories to views found by id, and clears them on unbind. The
 * lookup starts from the activity's decor view unless a root is passed, so the content view must
 * already be set.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class SubStories_ViewBinding implements Unbinder {
  private SubStories target;

  @UiThread
  public SubStories_ViewBinding(SubStories target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubStories_ViewBinding(SubStories target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type, so a layout mismatch surfaces at bind time.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rvSubstories = Utils.findRequiredViewAsType(source, R.id.rv_substories, "field 'rvSubstories'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubStories target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.rvSubstories = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
  }
}
