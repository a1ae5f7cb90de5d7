/*
 * Wires the ScreenToolsHelp views to its fields by looking each id up in a root view, and clears
 * them again on unbind.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class ScreenToolsHelp_ViewBinding implements Unbinder {
  private ScreenToolsHelp target;

  @UiThread
  public ScreenToolsHelp_ViewBinding(ScreenToolsHelp target) {
    // With only an activity given, the window's decor view is used as the root, so every id must
    // be present in the inflated content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenToolsHelp_ViewBinding(ScreenToolsHelp target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view is
    // not of the given class.
    target.vpHelp = Utils.findRequiredViewAsType(source, R.id.vp_help, "field 'vpHelp'", ViewPager.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.dots_indicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dots_indicator'", WormDotsIndicator.class);
    target.btnBackward = Utils.findRequiredViewAsType(source, R.id.btn_backward, "field 'btnBackward'", LinearLayout.class);
    target.btnForward = Utils.findRequiredViewAsType(source, R.id.btn_forward, "field 'btnForward'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenToolsHelp target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.vpHelp = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.dots_indicator = null;
    target.btnBackward = null;
    target.btnForward = null;
  }
}
