/*
 * Fills BookOnlineAppointment's five view fields from the layout and forwards taps on the proceed
 * button to its onViewClicked through a debouncing listener. The proceed view is also held here,
 * so unbind can remove its listener after the activity's fields have been cleared. A second unbind
 * throws.
 */
package com.app.inifnity.Activities.BookingSessionModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class BookOnlineAppointment_ViewBinding implements Unbinder {
  private BookOnlineAppointment target;

  /**
   * A separate reference is needed because unbind sets target.btnProceed to null before it removes
   * the listener.
   */
  private View proceedView;

  @UiThread
  public BookOnlineAppointment_ViewBinding(BookOnlineAppointment target) {
    // Uses the window decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookOnlineAppointment_ViewBinding(final BookOnlineAppointment target, View source) {
    this.target = target;

    View view;
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tvTerm'", TextView.class);
    target.cv_main = Utils.findRequiredViewAsType(source, R.id.cv_main, "field 'cv_main'", CardView.class);
    // The description names both the field and the method, so a missing btn_proceed id produces an
    // error that mentions both.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", LinearLayout.class);
    proceedView = view;
    // Rapid repeat taps are dropped until the listener re-enables itself, which keeps one tap from
    // opening the next screen twice.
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
    BookOnlineAppointment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvTerm = null;
    target.cv_main = null;
    target.btnProceed = null;

    // Clearing the listener releases the anonymous listener, which holds the activity.
    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
