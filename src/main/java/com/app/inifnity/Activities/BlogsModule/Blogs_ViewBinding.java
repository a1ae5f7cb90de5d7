/*
 * Binds the toolbar back button, the toolbar title, the tab strip and the pager of a Blogs
 * activity to its fields, and clears them again on unbind. The one-argument constructor searches
 * the activity's window decor view, so it can only find these ids once the content view has been
 * set.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Blogs_ViewBinding implements Unbinder {
  private Blogs target;

  @UiThread
  public Blogs_ViewBinding(Blogs target) {
    // Delegates to the two-argument form, using the whole window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Blogs_ViewBinding(Blogs target, View source) {
    this.target = target;

    // Throws if btn_toolbar_back is missing or is not an ImageView; the quoted text names the
    // field in that error.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Blogs target = this.target;
    // Guards against a double release: the first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
