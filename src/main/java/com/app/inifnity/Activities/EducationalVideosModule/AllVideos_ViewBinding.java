/*
 * Fills AllVideos' six bound view fields from a given root view and clears them in unbind. Only
 * the two-argument constructor exists, because the fragment passes its inflated layout as the
 * root. Each lookup throws an IllegalStateException naming the field if the id is absent or the
 * view has another type.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class AllVideos_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null target marks the binding as already released.
   */
  private AllVideos target;

  @UiThread
  public AllVideos_ViewBinding(AllVideos target, View source) {
    this.target = target;

    target.rvLatestvideo = Utils.findRequiredViewAsType(source, R.id.rv_latestvideo, "field 'rvLatestvideo'", RecyclerView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.ll_bottom_refresh = Utils.findRequiredViewAsType(source, R.id.ll_bottom_refresh, "field 'll_bottom_refresh'", LinearLayout.class);
    target.ns_main_poll = Utils.findRequiredViewAsType(source, R.id.ns_main_poll, "field 'ns_main_poll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllVideos target = this.target;
    // Calling unbind twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment let go of its destroyed views; any later use of these
    // fields meets null.
    target.rvLatestvideo = null;
    target.ll_main = null;
    target.ll_progress = null;
    target.ll_nointernet = null;
    target.ll_bottom_refresh = null;
    target.ns_main_poll = null;
  }
}
