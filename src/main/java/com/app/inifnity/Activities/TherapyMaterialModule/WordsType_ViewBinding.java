/*
 * Connects a WordsType activity to its layout: the constructor stores six views in the activity's
 * fields, including the toolbar widgets, the main container, the two category layouts and a
 * RecyclerView. Only the two category layouts get click listeners, and both forward to
 * onViewClicked. The binding keeps its own references to those two views, because unbind nulls the
 * activity's fields before it removes the listeners. A second unbind call throws.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class WordsType_ViewBinding implements Unbinder {
  private WordsType target;

  private View llPicturableView;

  private View llNonpicturableView;

  @UiThread
  public WordsType_ViewBinding(WordsType target) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsType_ViewBinding(final WordsType target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    View view;
    // If this id is missing, findRequiredView throws and names the field and method in the
    // description string.
    view = Utils.findRequiredView(source, R.id.ll_picturable, "field 'llPicturable' and method 'onViewClicked'");
    target.llPicturable = Utils.castView(view, R.id.ll_picturable, "field 'llPicturable'", LinearLayout.class);
    llPicturableView = view;
    // Both layouts share one handler. The debouncing listener drops rapid repeat taps, so a double
    // tap does not start WordsLevel twice.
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
    // The RecyclerView is bound without a listener, so unbind only has to clear its field.
    target.rvScreentools = Utils.findRequiredViewAsType(source, R.id.rv_screentools, "field 'rvScreentools'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsType target = this.target;
    // A null target means unbind has already run, and repeating it is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.llPicturable = null;
    target.llNonpicturable = null;
    target.rvScreentools = null;

    // Detaching the listeners releases their captured reference to the activity, so the finished
    // screen can be garbage-collected.
    llPicturableView.setOnClickListener(null);
    llPicturableView = null;
    llNonpicturableView.setOnClickListener(null);
    llNonpicturableView = null;
  }
}
