/*
 * Binds and clears the single main container field of TraceIt. The one-argument constructor
 * searches the window's decor view, and unbind throws if it is called a second time.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class TraceIt_ViewBinding implements Unbinder {
  private TraceIt target;

  @UiThread
  public TraceIt_ViewBinding(TraceIt target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TraceIt_ViewBinding(TraceIt target, View source) {
    this.target = target;

    // Throws when ll_main is missing or is not a LinearLayout.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraceIt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
  }
}
