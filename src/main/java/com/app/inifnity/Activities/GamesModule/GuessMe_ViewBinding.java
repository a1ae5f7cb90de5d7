/*
 * Resolves the four LinearLayout fields of GuessMe from a root view and nulls them again on
 * unbind. Construction does every lookup up front and fails on the first id that is missing or has
 * the wrong type. unbind may run once; after that the stored target is null and a repeat call
 * throws.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class GuessMe_ViewBinding implements Unbinder {
  private GuessMe target;

  @UiThread
  public GuessMe_ViewBinding(GuessMe target) {
    // Uses the decor view as the root, so this constructor works only after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessMe_ViewBinding(GuessMe target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessMe target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so calling unbind again throws instead of clearing the fields
    // twice.
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.llView3 = null;
    target.llView4 = null;
  }
}
