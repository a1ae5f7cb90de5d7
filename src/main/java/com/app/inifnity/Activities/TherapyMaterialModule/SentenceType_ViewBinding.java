/*
 * ButterKnife.bind(this) in SentenceType creates this binder. It looks up five views from the
 * activity's window, stores them in the activity's fields and attaches click handlers to the two
 * option rows. unbind later nulls the fields and detaches the handlers, and it may run only once.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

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

/**
 * Fills SentenceType's view fields and routes both option rows to onViewClicked. unbind undoes both.
 */
public class SentenceType_ViewBinding implements Unbinder {
  private SentenceType target;

  /**
   * Kept apart from the activity fields so unbind can still clear the listeners after nulling
   * those fields.
   */
  private View llPicturableView;

  private View llNonpicturableView;

  @UiThread
  public SentenceType_ViewBinding(SentenceType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SentenceType_ViewBinding(final SentenceType target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at once, with the quoted field name in the message,
    // instead of leaving a null field.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_picturable, "field 'llPicturable' and method 'onViewClicked'");
    target.llPicturable = Utils.castView(view, R.id.ll_picturable, "field 'llPicturable'", LinearLayout.class);
    llPicturableView = view;
    // Both rows call the same onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nonpicturable, "field 'llNonpicturable' and method 'onViewClicked'");
    target.llNonpicturable = Utils.castView(view, R.id.ll_nonpicturable, "field 'llNonpicturable'", LinearLayout.class);
    llNonpicturableView = view;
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
    SentenceType target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.llPicturable = null;
    target.llNonpicturable = null;

    // Clearing the listeners releases the anonymous classes' hold on the activity.
    llPicturableView.setOnClickListener(null);
    llPicturableView = null;
    llNonpicturableView.setOnClickListener(null);
    llNonpicturableView = null;
  }
}
