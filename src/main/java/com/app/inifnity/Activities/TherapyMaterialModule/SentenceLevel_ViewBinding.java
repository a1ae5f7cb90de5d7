/*
 * Wires SentenceLevel's views when it is built from the activity and clears them in unbind. It
 * must be built after the layout is set, and unbind may run only once per instance.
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
 * Binds SentenceLevel's toolbar views and its three position rows, routing each row to
 * onViewClicked.
 */
public class SentenceLevel_ViewBinding implements Unbinder {
  private SentenceLevel target;

  /**
   * Each row view is kept here as well as in the activity, because unbind nulls the activity
   * fields first and still needs these views to remove the click listeners.
   */
  private View llInitPoView;

  private View llMedPosView;

  private View llFinalPosView;

  @UiThread
  public SentenceLevel_ViewBinding(SentenceLevel target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SentenceLevel_ViewBinding(final SentenceLevel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and it names the field in the message.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_init_po, "field 'llInitPo' and method 'onViewClicked'");
    target.llInitPo = Utils.castView(view, R.id.ll_init_po, "field 'llInitPo'", LinearLayout.class);
    llInitPoView = view;
    // Taps go through ButterKnife's debouncing listener, which drops a second tap on any bound
    // view until the main thread has run the reset that the first tap posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_med_pos, "field 'llMedPos' and method 'onViewClicked'");
    target.llMedPos = Utils.castView(view, R.id.ll_med_pos, "field 'llMedPos'", LinearLayout.class);
    llMedPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_final_pos, "field 'llFinalPos' and method 'onViewClicked'");
    target.llFinalPos = Utils.castView(view, R.id.ll_final_pos, "field 'llFinalPos'", LinearLayout.class);
    llFinalPosView = view;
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
    SentenceLevel target = this.target;
    // target was nulled by the first call, so a repeat call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.llInitPo = null;
    target.llMedPos = null;
    target.llFinalPos = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    llInitPoView.setOnClickListener(null);
    llInitPoView = null;
    llMedPosView.setOnClickListener(null);
    llMedPosView = null;
    llFinalPosView.setOnClickListener(null);
    llFinalPosView = null;
  }
}
