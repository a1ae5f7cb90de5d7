/*
 * Fills SightWordReading's seven LinearLayout fields from views with the same resource ids under a
 * root view and nulls them on unbind. With the one-argument constructor that root is the decor
 * view, so the content view must be set first; checklevel and level1 depend on these fields being
 * non-null.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class SightWordReading_ViewBinding implements Unbinder {
  private SightWordReading target;

  @UiThread
  public SightWordReading_ViewBinding(SightWordReading target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SightWordReading_ViewBinding(SightWordReading target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is missing or the view is not a
    // LinearLayout.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llImageview = Utils.findRequiredViewAsType(source, R.id.ll_imageview, "field 'llImageview'", LinearLayout.class);
    target.llTextview = Utils.findRequiredViewAsType(source, R.id.ll_textview, "field 'llTextview'", LinearLayout.class);
    target.llLevel2 = Utils.findRequiredViewAsType(source, R.id.ll_level2, "field 'llLevel2'", LinearLayout.class);
    target.llLevel3 = Utils.findRequiredViewAsType(source, R.id.ll_level3, "field 'llLevel3'", LinearLayout.class);
    target.llLevel4 = Utils.findRequiredViewAsType(source, R.id.ll_level4, "field 'llLevel4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SightWordReading target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail the check above.
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.llImageview = null;
    target.llTextview = null;
    target.llLevel2 = null;
    target.llLevel3 = null;
    target.llLevel4 = null;
  }
}
