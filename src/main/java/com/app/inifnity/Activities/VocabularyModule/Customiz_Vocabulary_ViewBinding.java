/*
 * Connects a Customiz_Vocabulary activity to its layout by storing four required views in its
 * fields, with no click listeners. unbind therefore only nulls those fields, and it throws if it
 * is called a second time.
 */
package com.app.inifnity.Activities.VocabularyModule;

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

public class Customiz_Vocabulary_ViewBinding implements Unbinder {
  private Customiz_Vocabulary target;

  @UiThread
  public Customiz_Vocabulary_ViewBinding(Customiz_Vocabulary target) {
    // The decor view serves as the lookup root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Customiz_Vocabulary_ViewBinding(Customiz_Vocabulary target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view cannot be cast to the given type.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rvCustomized = Utils.findRequiredViewAsType(source, R.id.rv_customized, "field 'rvCustomized'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Customiz_Vocabulary target = this.target;
    // Guards against a repeated unbind, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.rvCustomized = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
  }
}
