/*
 * Binds the toolbar back button, title, main panel and sub-tools list of a DetailsDignostic by id,
 * and clears those fields on unbind. A single unbind call is allowed per instance.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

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

public class DetailsDignostic_ViewBinding implements Unbinder {
  private DetailsDignostic target;

  @UiThread
  public DetailsDignostic_ViewBinding(DetailsDignostic target) {
    // Starts the search at the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsDignostic_ViewBinding(DetailsDignostic target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not an ImageView; the quoted text names the
    // field in that error.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rvDiaSubTools = Utils.findRequiredViewAsType(source, R.id.rv_dia_sub_tools, "field 'rvDiaSubTools'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsDignostic target = this.target;
    // Rejects a second unbind, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.rvDiaSubTools = null;
  }
}
