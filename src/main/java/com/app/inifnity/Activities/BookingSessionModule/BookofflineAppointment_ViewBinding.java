/*
 * Resolves every view that BookofflineAppointment reads and assigns each one to the matching
 * field, and unbind sets them all back to null. No click listeners are attached here, so there is
 * nothing extra to detach on unbind.
 */
package com.app.inifnity.Activities.BookingSessionModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class BookofflineAppointment_ViewBinding implements Unbinder {
  private BookofflineAppointment target;

  @UiThread
  public BookofflineAppointment_ViewBinding(BookofflineAppointment target) {
    // Uses the window decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookofflineAppointment_ViewBinding(BookofflineAppointment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of another type, so
    // the layout must carry all seven ids.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.rvTimeslot = Utils.findRequiredViewAsType(source, R.id.rv_timeslot, "field 'rvTimeslot'", RecyclerView.class);
    target.consultChare = Utils.findRequiredViewAsType(source, R.id.consult_chare, "field 'consultChare'", TextView.class);
    target.btnBooknow = Utils.findRequiredViewAsType(source, R.id.btn_booknow, "field 'btnBooknow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookofflineAppointment target = this.target;
    // A null target means unbind has already run, and calling it again throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.date = null;
    target.ll_main = null;
    target.rvTimeslot = null;
    target.consultChare = null;
    target.btnBooknow = null;
  }
}
