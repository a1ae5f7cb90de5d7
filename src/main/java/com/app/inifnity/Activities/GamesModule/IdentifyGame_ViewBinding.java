/*
 * Binds the six LinearLayout fields of IdentifyGame from a root view and sends clicks on the
 * customize button to the activity's onViewClicked. The button is also kept in its own field so
 * unbind can detach its listener. unbind nulls every field and the target, and a second call
 * throws.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class IdentifyGame_ViewBinding implements Unbinder {
  private IdentifyGame target;

  /**
   * Kept apart from the activity's field so unbind can still remove the click listener after
   * target.btnCutomize is nulled.
   */
  private View btnCutomizeView;

  @UiThread
  public IdentifyGame_ViewBinding(IdentifyGame target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentifyGame_ViewBinding(final IdentifyGame target, View source) {
    this.target = target;

    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainFivepic = Utils.findRequiredViewAsType(source, R.id.ll_main_fivepic, "field 'llMainFivepic'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
    // Looked up first as a plain View, so the same reference can carry the listener, then cast for
    // the typed field.
    view = Utils.findRequiredView(source, R.id.btn_cutomize, "field 'btnCutomize' and method 'onViewClicked'");
    target.btnCutomize = Utils.castView(view, R.id.btn_cutomize, "field 'btnCutomize'", LinearLayout.class);
    btnCutomizeView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-loop pass, so a fast double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentifyGame target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llMainFivepic = null;
    target.llMainNormal = null;
    target.llView3 = null;
    target.llView4 = null;
    target.btnCutomize = null;

    // Removing the listener breaks the path from the view back to the activity, which the
    // anonymous class holds.
    btnCutomizeView.setOnClickListener(null);
    btnCutomizeView = null;
  }
}
