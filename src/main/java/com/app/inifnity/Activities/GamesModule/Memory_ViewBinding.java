/*
 * Looks up the four LinearLayout fields of Memory in a root view and sets them, then nulls them on
 * unbind. Lookups happen all at once in the constructor and fail fast on a missing or mistyped id.
 * A second unbind throws because the target has already been cleared.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Memory_ViewBinding implements Unbinder {
  private Memory target;

  @UiThread
  public Memory_ViewBinding(Memory target) {
    // Uses the decor view, which holds the activity's content only after its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Memory_ViewBinding(Memory target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Memory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what makes a repeat unbind throw.
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.llView3 = null;
    target.llView4 = null;
  }
}
