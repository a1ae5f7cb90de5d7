/*
 * Links the FAQDetailsNew screen's toolbar, title text, expandable list and its main, progress,
 * offline and bottom-loader panels to their views by id, and releases them in unbind. Each lookup
 * fails with an exception naming the field if the id is missing or the view has another type, so
 * the layout must contain all eight.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;

public class FAQDetailsNew_ViewBinding implements Unbinder {
  private FAQDetailsNew target;

  @UiThread
  public FAQDetailsNew_ViewBinding(FAQDetailsNew target) {
    // Searches the window's decor view, so setContentView must already have run; onCreate binds
    // right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQDetailsNew_ViewBinding(FAQDetailsNew target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MyJustifiedTextView.class);
    target.lvExp = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'lvExp'", ExpandableListView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.ll_bottom_refresh = Utils.findRequiredViewAsType(source, R.id.ll_bottom_refresh, "field 'll_bottom_refresh'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQDetailsNew target = this.target;
    // A second unbind throws; target is cleared first so any later call fails this way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views.
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.title = null;
    target.lvExp = null;
    target.ll_main = null;
    target.ll_progress = null;
    target.ll_nointernet = null;
    target.ll_bottom_refresh = null;
  }
}
