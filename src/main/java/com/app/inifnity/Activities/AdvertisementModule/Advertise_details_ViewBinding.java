/*
 * Binds the advertisement detail screen's views into its fields and routes taps on the contact
 * panel to the activity's onViewClicked. The constructor looks up every view in the given root,
 * which is the window's decor view by default. unbind reverses the binding by nulling the target's
 * fields and detaching the click listener, and after that the binding cannot be used again.
 */
package com.app.inifnity.Activities.AdvertisementModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Advertise_details_ViewBinding implements Unbinder {
  private Advertise_details target;

  /**
   * Kept so unbind can still detach the listener after it has nulled the target's btnContct field.
   */
  private View btnContctView;

  @UiThread
  public Advertise_details_ViewBinding(Advertise_details target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Advertise_details_ViewBinding(final Advertise_details target, View source) {
    this.target = target;

    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_contct, "field 'btnContct' and method 'onViewClicked'");
    target.btnContct = Utils.castView(view, R.id.btn_contct, "field 'btnContct'", LinearLayout.class);
    btnContctView = view;
    // The debouncing listener drops taps that arrive in quick succession and passes the tapped
    // view on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Advertise_details target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.btnContct = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;

    btnContctView.setOnClickListener(null);
    btnContctView = null;
  }
}
