/*
 * Connects the PictureMatching screen to its layout. The constructor looks up ten views by
 * resource id under a root view and stores each one in the matching field of the target, and
 * unbind clears those fields again. The one-argument constructor uses the window's decor view as
 * that root, so the content view must already be set.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class PictureMatching_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; while it is non-null the bindings are still live.
   */
  private PictureMatching target;

  @UiThread
  public PictureMatching_ViewBinding(PictureMatching target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureMatching_ViewBinding(PictureMatching target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not the stated type, so a layout missing any of these ids stops construction.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llCol1 = Utils.findRequiredViewAsType(source, R.id.ll_col_1, "field 'llCol1'", LinearLayout.class);
    target.cvView1 = Utils.findRequiredViewAsType(source, R.id.cv_view1, "field 'cvView1'", CardView.class);
    target.cvView2 = Utils.findRequiredViewAsType(source, R.id.cv_view2, "field 'cvView2'", CardView.class);
    target.cvView3 = Utils.findRequiredViewAsType(source, R.id.cv_view3, "field 'cvView3'", CardView.class);
    target.llCol2 = Utils.findRequiredViewAsType(source, R.id.ll_col_2, "field 'llCol2'", LinearLayout.class);
    target.cvView4 = Utils.findRequiredViewAsType(source, R.id.cv_view4, "field 'cvView4'", CardView.class);
    target.cvView5 = Utils.findRequiredViewAsType(source, R.id.cv_view5, "field 'cvView5'", CardView.class);
    target.cvView6 = Utils.findRequiredViewAsType(source, R.id.cv_view6, "field 'cvView6'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureMatching target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above and throws instead of
    // running twice.
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.llCol1 = null;
    target.cvView1 = null;
    target.cvView2 = null;
    target.cvView3 = null;
    target.llCol2 = null;
    target.cvView4 = null;
    target.cvView5 = null;
    target.cvView6 = null;
  }
}
