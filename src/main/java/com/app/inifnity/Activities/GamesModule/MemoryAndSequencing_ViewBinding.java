/*
 * Binds the four LinearLayout fields of MemoryAndSequencing from a root view and releases them on
 * unbind. Every lookup runs in the constructor and throws on the first missing or mistyped id.
 * unbind clears the target first and then the fields, so it can succeed only once.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class MemoryAndSequencing_ViewBinding implements Unbinder {
  private MemoryAndSequencing target;

  @UiThread
  public MemoryAndSequencing_ViewBinding(MemoryAndSequencing target) {
    // Searches the window's decor view, so the activity must have called setContentView before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemoryAndSequencing_ViewBinding(MemoryAndSequencing target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemoryAndSequencing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target nulled, any later unbind fails at the check above.
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.llView3 = null;
    target.llView4 = null;
  }
}
