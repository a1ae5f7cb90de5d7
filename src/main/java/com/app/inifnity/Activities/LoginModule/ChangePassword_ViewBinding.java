/*
 * Resolves ChangePassword's nine views by id, checks each against its expected type and assigns it
 * to the activity's field. On unbind it nulls all nine and drops the activity reference. With the
 * one-argument constructor the search starts at the window's decor view, so it must run after
 * setContentView.
 */
package com.app.inifnity.Activities.LoginModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class ChangePassword_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to reject a second call.
   */
  private ChangePassword target;

  @UiThread
  public ChangePassword_ViewBinding(ChangePassword target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePassword_ViewBinding(ChangePassword target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Each wrapper must be a TextInputLayout and each input an EditText. A mismatch or missing id
    // throws IllegalStateException naming the field, at bind time rather than on first use.
    target.cuPassWrapper = Utils.findRequiredViewAsType(source, R.id.cu_passWrapper, "field 'cuPassWrapper'", TextInputLayout.class);
    target.currentPass = Utils.findRequiredViewAsType(source, R.id.current_pass, "field 'currentPass'", EditText.class);
    target.newPassWrapper = Utils.findRequiredViewAsType(source, R.id.new_passWrapper, "field 'newPassWrapper'", TextInputLayout.class);
    target.newPass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'newPass'", EditText.class);
    target.newConPassWrapper = Utils.findRequiredViewAsType(source, R.id.new_con_passWrapper, "field 'newConPassWrapper'", TextInputLayout.class);
    target.newConPass = Utils.findRequiredViewAsType(source, R.id.new_con_pass, "field 'newConPass'", EditText.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassword target = this.target;
    // Throws if the bindings were already cleared, so each successful construction allows exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any ChangePassword listener that still runs would see null views.
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.cuPassWrapper = null;
    target.currentPass = null;
    target.newPassWrapper = null;
    target.newPass = null;
    target.newConPassWrapper = null;
    target.newConPass = null;
    target.btnUpdate = null;
  }
}
