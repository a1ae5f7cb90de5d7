/*
 * Looks up EducationalVideoLangage's six bound views, either under the window's decor view or
 * under a given root, stores them in the activity's fields, and nulls them again in unbind. Every
 * lookup is required: a missing id or a view of another type throws an IllegalStateException whose
 * message names the field.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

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

public class EducationalVideoLangage_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call is detected.
   */
  private EducationalVideoLangage target;

  @UiThread
  public EducationalVideoLangage_ViewBinding(EducationalVideoLangage target) {
    // An activity passes its decor view, which contains everything set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationalVideoLangage_ViewBinding(EducationalVideoLangage target, View source) {
    this.target = target;

    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.rv_faqlang = Utils.findRequiredViewAsType(source, R.id.rv_faqlang, "field 'rv_faqlang'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationalVideoLangage target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were set here, so clearing the fields is all unbind has to do.
    target.ll_main = null;
    target.ll_progress = null;
    target.ll_nointernet = null;
    target.rv_faqlang = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
  }
}
