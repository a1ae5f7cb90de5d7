/*
 * Finds the four containers of WhatDoYouUseFor, stores them in its fields, and clears them on
 * unbind. The one-argument constructor uses the activity window's decor view as the root, so the
 * content view must already be set. A second unbind throws.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class WhatDoYouUseFor_ViewBinding implements Unbinder {
  private WhatDoYouUseFor target;

  @UiThread
  public WhatDoYouUseFor_ViewBinding(WhatDoYouUseFor target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhatDoYouUseFor_ViewBinding(WhatDoYouUseFor target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a LinearLayout, and names the
    // field in the message.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatDoYouUseFor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.llView3 = null;
    target.llView4 = null;
  }
}
