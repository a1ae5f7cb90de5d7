/*
 * Binds Login_Signup's views from a root view. The signup button, login button and continue text
 * are each looked up, cast and given a debouncing click listener that forwards to onViewClicked.
 * The root layout is bound without a listener. Those three clickable views are also kept in this
 * object, so unbind can detach their listeners after clearing the activity's fields. unbind may
 * only run once.
 */
package com.app.inifnity.Activities.LoginModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Login_Signup_ViewBinding implements Unbinder {
  private Login_Signup target;

  private View btnSignupView;
  private View btnLoginView;
  private View tvCountinueView;

  @UiThread
  public Login_Signup_ViewBinding(Login_Signup target) {
    // Uses the window's decor view as the lookup root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_Signup_ViewBinding(final Login_Signup target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout, and the string names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'btnSignup' and method 'onViewClicked'");
    // The cast fails if the layout declares this id with a type that is not a Button.
    target.btnSignup = Utils.castView(view, R.id.btn_signup, "field 'btnSignup'", Button.class);
    btnSignupView = view;
    // Debouncing ignores a rapid second tap, so a double tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_countinue, "field 'tvCountinue' and method 'onViewClicked'");
    target.tvCountinue = Utils.castView(view, R.id.tv_countinue, "field 'tvCountinue'", TextView.class);
    tvCountinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout gets no listener; it is only needed as the target of the fade-in animation
    // in onCreate.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Login_Signup target = this.target;
    // A cleared target means unbind already ran, and a second call is rejected with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignup = null;
    target.btnLogin = null;
    target.tvCountinue = null;
    target.ll_main = null;

    // Listeners are removed through views held here, since the activity's references were nulled
    // above.
    btnSignupView.setOnClickListener(null);
    btnSignupView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvCountinueView.setOnClickListener(null);
    tvCountinueView = null;
  }
}
