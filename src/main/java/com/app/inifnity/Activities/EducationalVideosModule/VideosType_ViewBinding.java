/*
 * Links the VideosType screen's toolbar back button, toolbar title, tab strip and pager to their
 * views by id, and detaches them again. The one-argument constructor searches the window's decor
 * view, so it can only run after the activity's content is set. Each lookup fails with an
 * exception if its id is missing or the view has another type.
 */
package com.app.inifnity.Activities.EducationalVideosModule;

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

public class VideosType_ViewBinding implements Unbinder {
  private VideosType target;

  @UiThread
  public VideosType_ViewBinding(VideosType target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideosType_ViewBinding(VideosType target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosType target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
