/*
 * Connects a WordsLevel activity to its layout: the constructor looks up six views by id and
 * stores them in the activity's fields. Three of them, the LinearLayouts, get click listeners that
 * all forward to the one onViewClicked method. The binding keeps its own references to those three
 * views, so that unbind can still remove their listeners after it has nulled the activity's
 * fields. unbind works only once, and both steps must run on the UI thread.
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

public class WordsLevel_ViewBinding implements Unbinder {
  private WordsLevel target;

  private View llInitPoView;

  private View llMedPosView;

  private View llFinalPosView;

  @UiThread
  public WordsLevel_ViewBinding(WordsLevel target) {
    // The window's decor view is the root for every lookup, so setContentView must already have
    // run or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsLevel_ViewBinding(final WordsLevel target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    View view;
    // findRequiredView throws if the id is absent, and its message includes the description string
    // so the failing field and method can be identified.
    view = Utils.findRequiredView(source, R.id.ll_init_po, "field 'llInitPo' and method 'onViewClicked'");
    target.llInitPo = Utils.castView(view, R.id.ll_init_po, "field 'llInitPo'", LinearLayout.class);
    llInitPoView = view;
    // The debouncing listener drops rapid repeat clicks. All three layouts share onViewClicked,
    // which receives the clicked view and must tell the three apart by it.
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
    WordsLevel target = this.target;
    // Clearing target first makes a second unbind call fail here rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.llInitPo = null;
    target.llMedPos = null;
    target.llFinalPos = null;

    // Removing the listeners stops the views from keeping the old activity reachable through the
    // anonymous classes that capture it.
    llInitPoView.setOnClickListener(null);
    llInitPoView = null;
    llMedPosView.setOnClickListener(null);
    llMedPosView = null;
    llFinalPosView.setOnClickListener(null);
    llFinalPosView = null;
  }
}
