/*
 * Finds each of Account's ten views by id, checks its type and writes it into the matching Account
 * field; unbind later nulls the same ten fields. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. Each lookup throws, naming the field, if
 * a view is missing or has another type.
 */
package com.app.inifnity.Activities.LoginModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.intrusoft.library.FrissonView;

import de.hdodenhof.circleimageview.CircleImageView;

public class Account_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. Null afterwards marks the binding as cleared.
   */
  private Account target;

  @UiThread
  public Account_ViewBinding(Account target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Account_ViewBinding(Account target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // The frictionview id must resolve to a FrissonView and profile_image to a CircleImageView, so
    // swapping either widget in the layout requires changing the field type to match.
    target.frictionview = Utils.findRequiredViewAsType(source, R.id.frictionview, "field 'frictionview'", FrissonView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.btnChagepass = Utils.findRequiredViewAsType(source, R.id.btn_chagepass, "field 'btnChagepass'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvUsertype = Utils.findRequiredViewAsType(source, R.id.tv_usertype, "field 'tvUsertype'", TextView.class);
    target.btnEditprofile = Utils.findRequiredViewAsType(source, R.id.btn_editprofile, "field 'btnEditprofile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Account target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any Account code that
    // touches them afterwards gets null.
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.frictionview = null;
    target.profileImage = null;
    target.btnChagepass = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvMobile = null;
    target.tvUsertype = null;
    target.btnEditprofile = null;
  }
}
