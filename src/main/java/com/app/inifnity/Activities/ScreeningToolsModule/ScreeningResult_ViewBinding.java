/*
 * Does the same binding for ScreeningResult: it fills twelve view fields and routes the
 * find-nearby and online-consult buttons to its onViewClicked. Only those two views are kept, so
 * unbind can clear their listeners after nulling all twelve fields. Some types differ from
 * ScreeningResult2: sv_main is a NestedScrollView and btn_help is a TextView, so the layout must
 * declare views of those classes.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;

public class ScreeningResult_ViewBinding implements Unbinder {
  private ScreeningResult target;

  /**
   * Holds the find-nearby button until unbind removes its listener.
   */
  private View view2131296333;

  /**
   * Holds the online-consult button until unbind removes its listener.
   */
  private View view2131296351;

  @UiThread
  public ScreeningResult_ViewBinding(ScreeningResult target) {
    // The decor view is the search root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningResult_ViewBinding(final ScreeningResult target, View source) {
    this.target = target;

    View view;
    target.rvScreenresult = Utils.findRequiredViewAsType(source, R.id.rv_screenresult, "field 'rvScreenresult'", RecyclerView.class);
    // A missing btn_findnearby makes this throw, with a message naming both the field and the
    // onViewClicked method.
    view = Utils.findRequiredView(source, R.id.btn_findnearby, "field 'btnFindnearby' and method 'onViewClicked'");
    target.btnFindnearby = Utils.castView(view, R.id.btn_findnearby, "field 'btnFindnearby'", TextView.class);
    view2131296333 = view;
    // Clicks pass through the debouncing listener to the activity's onViewClicked.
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
    target.btn_save_share = Utils.findRequiredViewAsType(source, R.id.btn_save_share, "field 'btn_save_share'", CardView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.btn_help = Utils.findRequiredViewAsType(source, R.id.btn_help, "field 'btn_help'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tv_resulttext = Utils.findRequiredViewAsType(source, R.id.tv_resulttext, "field 'tv_resulttext'", MyJustifiedTextView.class);
    target.result_video_link = Utils.findRequiredViewAsType(source, R.id.result_video_link, "field 'result_video_link'", TextView.class);
    // The cast to NestedScrollView fails if the layout declares a plain ScrollView under this id.
    target.sv_main = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'sv_main'", NestedScrollView.class);
    // The layout id cv_attention is assigned to the field cv_Attention.
    target.cv_Attention = Utils.findRequiredViewAsType(source, R.id.cv_attention, "field 'cv_Attention'", CardView.class);
    target.iv_smile = Utils.findRequiredViewAsType(source, R.id.iv_smile, "field 'iv_smile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreeningResult target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScreenresult = null;
    target.btnFindnearby = null;
    target.btnOnlineconsult = null;
    target.btn_save_share = null;
    target.btnToolbarBack = null;
    target.btn_help = null;
    target.tvToolbarTitle = null;
    target.tv_resulttext = null;
    target.result_video_link = null;
    target.sv_main = null;
    target.cv_Attention = null;
    target.iv_smile = null;

    // Detaching the listeners releases their references to the activity.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
