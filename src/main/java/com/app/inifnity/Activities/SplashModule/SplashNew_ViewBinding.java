/*
 * Binds SplashNew's reveal container, main layout, three image views and rotating progress view to
 * its fields by id, and unbind clears them once. SplashNew's ButterKnife.bind call after
 * setContentView leads here, so activity_splash_new must contain every id used below.
 */
package com.app.inifnity.Activities.SplashModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.syd.oden.circleprogressdialog.view.RotateLoading;

import io.codetail.widget.RevealFrameLayout;

public class SplashNew_ViewBinding implements Unbinder {
  private SplashNew target;

  @UiThread
  public SplashNew_ViewBinding(SplashNew target) {
    // Searching from the decor view covers the whole window content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashNew_ViewBinding(SplashNew target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at bind time, naming the field, instead of
    // leaving it null.
    target.rfParent = Utils.findRequiredViewAsType(source, R.id.rfParent, "field 'rfParent'", RevealFrameLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.txtsubTitle = Utils.findRequiredViewAsType(source, R.id.txtsubTitle, "field 'txtsubTitle'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw the exception above rather than clear the
    // fields twice.
    this.target = null;

    target.rfParent = null;
    target.rlMain = null;
    target.txtsubTitle = null;
    target.imgLogo = null;
    target.txtTitle = null;
    target.progress = null;
  }
}
