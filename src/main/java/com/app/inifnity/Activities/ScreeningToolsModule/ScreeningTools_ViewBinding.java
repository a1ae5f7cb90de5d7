/*
 * Binds ScreeningTools' fourteen view fields by id under the given root view. There are no click
 * handlers, so no views are kept; unbind only nulls the fields, and it throws if called twice.
 * Here btn_help is an ImageView, so the layout must declare an image view under that id.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class ScreeningTools_ViewBinding implements Unbinder {
  private ScreeningTools target;

  @UiThread
  public ScreeningTools_ViewBinding(ScreeningTools target) {
    // The decor view is the search root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningTools_ViewBinding(ScreeningTools target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested class.
    target.rv_Screentools = Utils.findRequiredViewAsType(source, R.id.rv_screentools, "field 'rv_Screentools'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.btn_history = Utils.findRequiredViewAsType(source, R.id.btn_history, "field 'btn_history'", ImageView.class);
    target.btn_help = Utils.findRequiredViewAsType(source, R.id.btn_help, "field 'btn_help'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.llUserview = Utils.findRequiredViewAsType(source, R.id.ll_userview, "field 'llUserview'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.btnAdduser = Utils.findRequiredViewAsType(source, R.id.btn_adduser, "field 'btnAdduser'", Button.class);
    target.btnChooseuser = Utils.findRequiredViewAsType(source, R.id.btn_chooseuser, "field 'btnChooseuser'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreeningTools target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the activity's layout.
    target.rv_Screentools = null;
    target.btnToolbarBack = null;
    target.btn_history = null;
    target.btn_help = null;
    target.tvToolbarTitle = null;
    target.ll_nointernet = null;
    target.ll_main = null;
    target.ll_progress = null;
    target.llUserview = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvAge = null;
    target.btnAdduser = null;
    target.btnChooseuser = null;
  }
}
