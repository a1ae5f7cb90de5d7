/*
 * Fills the toolbar, container and list fields of TherapyMaterialMain from the layout, and nulls
 * them on unbind. The one-argument constructor searches from the window's decor view, so it works
 * only after setContentView.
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

public class TherapyMaterialMain_ViewBinding implements Unbinder {
  private TherapyMaterialMain target;

  @UiThread
  public TherapyMaterialMain_ViewBinding(TherapyMaterialMain target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TherapyMaterialMain_ViewBinding(TherapyMaterialMain target, View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an exception whose message names the quoted
    // field.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rvDiaTools = Utils.findRequiredViewAsType(source, R.id.rv_dia_tools, "field 'rvDiaTools'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TherapyMaterialMain target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so the next call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.rvDiaTools = null;
  }
}
