/*
 * Finds the nine views of the SubGames screen, stores them in its fields, and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view, so it works only
 * after setContentView has placed the layout. The two-argument form lets a caller choose the root.
 * unbind may run only once.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class SubGames_ViewBinding implements Unbinder {
  /**
   * Held until unbind, whose null check turns a second call into an exception.
   */
  private SubGames target;

  @UiThread
  public SubGames_ViewBinding(SubGames target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubGames_ViewBinding(SubGames target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view has a different type, and the
    // quoted field name goes into the message. The layout must therefore contain all nine ids.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_Back'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.rv_abc_search = Utils.findRequiredViewAsType(source, R.id.rv_abc_search, "field 'rv_abc_search'", RecyclerView.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", LinearLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubGames target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.llMain = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.iv_Back = null;
    target.viewPager = null;
    target.iv_setting = null;
    target.rv_abc_search = null;
    target.btn_left = null;
    target.btn_right = null;
  }
}
