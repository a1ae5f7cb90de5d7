/*
 * Finds the four views SpecificVideos needs inside the given root view and stores them in its
 * fields, then clears them in unbind. Only the constructor taking a root view exists, which
 * matches the fragment binding against its own inflated layout.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class SpecificVideos_ViewBinding implements Unbinder {
  private SpecificVideos target;

  @UiThread
  public SpecificVideos_ViewBinding(SpecificVideos target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.rvFaq = Utils.findRequiredViewAsType(source, R.id.rv_faq, "field 'rvFaq'", RecyclerView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificVideos target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFaq = null;
    target.ll_main = null;
    target.ll_progress = null;
    target.ll_nointernet = null;
  }
}
