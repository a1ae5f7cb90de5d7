/*
 * Connects ScreeningResult2's @BindView fields to views in its layout and hooks both consult
 * buttons to its onViewClicked. The constructor looks up each id under the source view and fails
 * if an id is missing or has the wrong type. It keeps the two clickable views so unbind can detach
 * their listeners. unbind reverses this exactly once: it nulls every view field, clears the
 * listeners, and throws on a second call.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;

public class ScreeningResult2_ViewBinding implements Unbinder {
  private ScreeningResult2 target;

  /**
   * The find-nearby button, kept only so unbind can remove its listener.
   */
  private View view2131296333;

  /**
   * The online-consult button, kept for the same reason.
   */
  private View view2131296351;

  @UiThread
  public ScreeningResult2_ViewBinding(ScreeningResult2 target) {
    // Uses the window's decor view as the search root, so the target's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningResult2_ViewBinding(final ScreeningResult2 target, View source) {
    this.target = target;

    View view;
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", MyJustifiedTextView.class);
    target.iv_smile = Utils.findRequiredViewAsType(source, R.id.iv_smile, "field 'iv_smile'", ImageView.class);
    target.btn_save_share = Utils.findRequiredViewAsType(source, R.id.btn_save_share, "field 'btn_save_share'", CardView.class);
    target.sv_main = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'sv_main'", ScrollView.class);
    // The lookup and the cast are split so one view can both fill the field and receive a
    // listener. The description string names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_findnearby, "field 'btnFindnearby' and method 'onViewClicked'");
    target.btnFindnearby = Utils.castView(view, R.id.btn_findnearby, "field 'btnFindnearby'", TextView.class);
    view2131296333 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_onlineconsult, "field 'btnOnlineconsult' and method 'onViewClicked'");
    target.btnOnlineconsult = Utils.castView(view, R.id.btn_onlineconsult, "field 'btnOnlineconsult'", TextView.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.result_video_link = Utils.findRequiredViewAsType(source, R.id.result_video_link, "field 'result_video_link'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreeningResult2 target = this.target;
    // A second unbind call fails here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.tv_result = null;
    target.iv_smile = null;
    target.btn_save_share = null;
    target.sv_main = null;
    target.btnFindnearby = null;
    target.btnOnlineconsult = null;
    target.result_video_link = null;

    // Removing the anonymous listeners drops their references to the activity.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
