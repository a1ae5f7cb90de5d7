/*
 * Connects BookAppointment's four view fields to the layout and routes clicks on both booking
 * cards to its onViewClicked. The two clickable views are also kept in fields of their own so that
 * unbind can detach their listeners. unbind clears the activity's fields first and removes the
 * listeners afterwards. Calling unbind twice throws.
 */
package com.app.inifnity.Activities.BookingSessionModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class BookAppointment_ViewBinding implements Unbinder {
  private BookAppointment target;

  /**
   * Kept apart from the target's fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View bookOnlineView;
  private View bookOfflineView;

  @UiThread
  public BookAppointment_ViewBinding(BookAppointment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookAppointment_ViewBinding(final BookAppointment target, View source) {
    this.target = target;

    View view;
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Found as a plain View first, so the same reference can be cast for the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_book_online, "field 'btnBookOnline' and method 'onViewClicked'");
    target.btnBookOnline = Utils.castView(view, R.id.btn_book_online, "field 'btnBookOnline'", CardView.class);
    bookOnlineView = view;
    // The debouncing listener drops a further click that arrives before it re-enables itself
    // through a posted runnable. A quick double tap therefore starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book_offline, "field 'btnBookOffline' and method 'onViewClicked'");
    target.btnBookOffline = Utils.castView(view, R.id.btn_book_offline, "field 'btnBookOffline'", CardView.class);
    bookOfflineView = view;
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
    BookAppointment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.btnBookOnline = null;
    target.btnBookOffline = null;

    // Removing the listeners lets go of the anonymous listener objects, which capture the target
    // activity.
    bookOnlineView.setOnClickListener(null);
    bookOnlineView = null;
    bookOfflineView.setOnClickListener(null);
    bookOfflineView = null;
  }
}
