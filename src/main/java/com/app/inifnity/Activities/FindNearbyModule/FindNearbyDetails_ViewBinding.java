/*
 * Fills FindNearbyDetails' twelve view fields by id from the layout and gives the booking layout a
 * debouncing click listener that forwards to onViewClicked. unbind nulls every field and detaches
 * that listener, so the steps must run in order: construct once, then unbind once.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class FindNearbyDetails_ViewBinding implements Unbinder {
  private FindNearbyDetails target;

  /**
   * The only view with a listener, saved so unbind can remove it.
   */
  private View bookAppointmentClickView;

  @UiThread
  public FindNearbyDetails_ViewBinding(FindNearbyDetails target) {
    // With no source given, the search starts from the window's decor view, the root of the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindNearbyDetails_ViewBinding(final FindNearbyDetails target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description in its message if the id is
    // missing or the view has the wrong type.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.workingTime = Utils.findRequiredViewAsType(source, R.id.working_time, "field 'workingTime'", TextView.class);
    target.designation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'designation'", TextView.class);
    target.serviceAvailable = Utils.findRequiredViewAsType(source, R.id.service_available, "field 'serviceAvailable'", TextView.class);
    target.memberNummber = Utils.findRequiredViewAsType(source, R.id.member_nummber, "field 'memberNummber'", TextView.class);
    target.lanKnown = Utils.findRequiredViewAsType(source, R.id.lan_known, "field 'lanKnown'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // findRequiredView followed by castView is used here instead of the typed lookup, because the
    // same view also needs the listener.
    view = Utils.findRequiredView(source, R.id.btn_bookappointment, "field 'btn_bookappointment' and method 'onViewClicked'");
    target.btn_bookappointment = Utils.castView(view, R.id.btn_bookappointment, "field 'btn_bookappointment'", LinearLayout.class);
    bookAppointmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the tapped view, which onViewClicked compares with btn_bookappointment.
        target.onViewClicked(p0);
      }
    });
    target.sv_main = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'sv_main'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindNearbyDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws at the null check above.
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.name = null;
    target.number = null;
    target.workingTime = null;
    target.designation = null;
    target.serviceAvailable = null;
    target.memberNummber = null;
    target.lanKnown = null;
    target.address = null;
    target.btn_bookappointment = null;
    target.sv_main = null;

    // Detaching the listener releases the reference to target that the anonymous class captured.
    bookAppointmentClickView.setOnClickListener(null);
    bookAppointmentClickView = null;
  }
}
