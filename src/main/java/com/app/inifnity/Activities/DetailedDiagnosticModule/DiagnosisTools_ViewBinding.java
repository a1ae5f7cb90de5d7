/*
 * Looks up the toolbar, main panel and tools list for a DiagnosisTools and stores them in its
 * fields; unbind nulls them. The constructor does the lookups once, and unbind may run only once.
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

public class DiagnosisTools_ViewBinding implements Unbinder {
  private DiagnosisTools target;

  @UiThread
  public DiagnosisTools_ViewBinding(DiagnosisTools target) {
    // Uses the decor view as the search root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisTools_ViewBinding(DiagnosisTools target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not an ImageView; the quoted field name
    // appears in that message.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rvDiaTools = Utils.findRequiredViewAsType(source, R.id.rv_dia_tools, "field 'rvDiaTools'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisTools target = this.target;
    // A repeated unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.rvDiaTools = null;
  }
}
