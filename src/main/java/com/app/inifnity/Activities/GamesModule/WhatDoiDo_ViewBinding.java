/*
 * Looks up WhatDoiDo's two LinearLayouts by id, stores them in the activity's fields, and clears
 * them again on unbind.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class WhatDoiDo_ViewBinding implements Unbinder {
  private WhatDoiDo target;

  @UiThread
  public WhatDoiDo_ViewBinding(WhatDoiDo target) {
    // When no source view is given, the lookups search the whole window through its decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhatDoiDo_ViewBinding(WhatDoiDo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // is not a LinearLayout.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatDoiDo target = this.target;
    // target doubles as a cleared flag, so a second unbind throws. Nulling the fields releases the
    // activity's hold on its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
  }
}
