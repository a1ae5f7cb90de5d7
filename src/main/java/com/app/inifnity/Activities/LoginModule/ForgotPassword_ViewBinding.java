/*
 * Binds ForgotPassword's views from a root view. Each required id is looked up, cast and stored
 * into the activity's fields, and the three buttons get debouncing click listeners that forward to
 * onViewClicked. The clickable views are also kept here, so unbind can still detach their
 * listeners after clearing the activity's fields. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.app.inifnity.Activities.LoginModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class ForgotPassword_ViewBinding implements Unbinder {
  private ForgotPassword target;

  private View btnCloseView;
  private View btnSignupView;
  private View btnChangeView;

  @UiThread
  public ForgotPassword_ViewBinding(ForgotPassword target) {
    // Uses the window's decor view as the root, so any id inside the activity's content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassword_ViewBinding(final ForgotPassword target, View source) {
    this.target = target;

    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // A required lookup throws when the id is absent, and the string passed in names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    btnCloseView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession until it
    // re-enables itself on the main thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etForgotEmail = Utils.findRequiredViewAsType(source, R.id.et_forgot_email, "field 'etForgotEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'btnSignup' and method 'onViewClicked'");
    target.btnSignup = Utils.castView(view, R.id.btn_signup, "field 'btnSignup'", LinearLayout.class);
    btnSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", LinearLayout.class);
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassword target = this.target;
    // A null target means unbind already ran; the check turns a repeat call into an explicit
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.btnClose = null;
    target.etForgotEmail = null;
    target.btnSignup = null;
    target.btnChange = null;

    // The listeners are cleared through the views stored in this object, because the activity's
    // fields were nulled just above.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnSignupView.setOnClickListener(null);
    btnSignupView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
