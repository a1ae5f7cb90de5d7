/*
 * Binds the Login activity's views from a root view. Nine views are looked up by id and stored
 * into its fields. Four of them are the back, forgot-password, login and signup controls, and each
 * gets a debouncing listener that forwards to onViewClicked. Those four views are also held here
 * so unbind can remove their listeners after clearing the activity's fields. unbind nulls the
 * target first, so any second call throws IllegalStateException.
 */
package com.app.inifnity.Activities.LoginModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  private View btnBackView;
  private View btnForgotPassView;
  private View btnLoginView;
  private View btnSignupView;

  @UiThread
  public Login_ViewBinding(Login target) {
    // The decor view of the activity's window is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with this description naming the field and handler.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView throws if the view found under this id is not an ImageView.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // Debouncing drops repeated taps that arrive before the listener re-enables itself, so one
    // burst of taps yields one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two wrappers and the two text fields are bound without listeners; Login reads the text
    // fields when the login button is tapped.
    target.emailWrapper = Utils.findRequiredViewAsType(source, R.id.emailWrapper, "field 'emailWrapper'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.passWrapper = Utils.findRequiredViewAsType(source, R.id.passWrapper, "field 'passWrapper'", TextInputLayout.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_forgot_pass, "field 'btnForgotPass' and method 'onViewClicked'");
    target.btnForgotPass = Utils.castView(view, R.id.btn_forgot_pass, "field 'btnForgotPass'", TextView.class);
    btnForgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login button needs debouncing most, since each accepted tap can start a network request.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'btnSignup' and method 'onViewClicked'");
    target.btnSignup = Utils.castView(view, R.id.btn_signup, "field 'btnSignup'", LinearLayout.class);
    btnSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is bound last and only serves as the target of the fade-in in onCreate.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Login target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are cleared so the activity no longer points to views from this layout.
    target.btnBack = null;
    target.emailWrapper = null;
    target.email = null;
    target.passWrapper = null;
    target.pass = null;
    target.btnForgotPass = null;
    target.btnLogin = null;
    target.btnSignup = null;
    target.scrollView = null;

    // Listeners are detached through the references kept here, because the activity's fields are
    // already null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnForgotPassView.setOnClickListener(null);
    btnForgotPassView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSignupView.setOnClickListener(null);
    btnSignupView = null;
  }
}
