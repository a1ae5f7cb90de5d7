/*
 * Sets the toolbar, card and list fields of an AuditoryResult from a view hierarchy, then nulls
 * them on unbind. Each lookup happens once, in the constructor.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class AuditoryResult_ViewBinding implements Unbinder {
  private AuditoryResult target;

  @UiThread
  public AuditoryResult_ViewBinding(AuditoryResult target) {
    // Looks views up under the window's decor view, so the layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditoryResult_ViewBinding(AuditoryResult target, View source) {
    this.target = target;

    // Fails with an exception if the id is absent or the view is not an ImageView; the quoted
    // field name is part of the message.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.cvMain = Utils.findRequiredViewAsType(source, R.id.cv_main, "field 'cvMain'", CardView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditoryResult target = this.target;
    // unbind works only once per instance; the first call nulls target, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.cvMain = null;
    target.rvResult = null;
  }
}
