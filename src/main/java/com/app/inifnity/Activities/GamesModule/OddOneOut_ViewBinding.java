/*
 * Assigns the four LinearLayout fields of OddOneOut from views found in a root by id, and clears
 * them in unbind. The constructor throws on the first id that is absent or not a LinearLayout.
 * unbind can run once, since it nulls the stored target before the fields.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class OddOneOut_ViewBinding implements Unbinder {
  private OddOneOut target;

  @UiThread
  public OddOneOut_ViewBinding(OddOneOut target) {
    // The decor view is the search root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OddOneOut_ViewBinding(OddOneOut target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OddOneOut target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind reaches the null check and throws.
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.llView3 = null;
    target.llView4 = null;
  }
}
