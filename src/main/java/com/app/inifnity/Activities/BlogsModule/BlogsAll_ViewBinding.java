/*
 * Connects the five views of the BlogsAll fragment to its fields and clears them on unbind. Only a
 * constructor with an explicit source view exists, because a fragment binds against the view it
 * inflated, not against a window.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class BlogsAll_ViewBinding implements Unbinder {
  private BlogsAll target;

  @UiThread
  public BlogsAll_ViewBinding(BlogsAll target, View source) {
    this.target = target;

    target.lvExp = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'lvExp'", ExpandableListView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.ll_bottom_refresh = Utils.findRequiredViewAsType(source, R.id.ll_bottom_refresh, "field 'll_bottom_refresh'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogsAll target = this.target;
    // A null target means the bindings were already released. A second call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, which leaves this binder unusable from
    // here on.
    this.target = null;

    target.lvExp = null;
    target.ll_main = null;
    target.ll_progress = null;
    target.ll_nointernet = null;
    target.ll_bottom_refresh = null;
  }
}
