/*
 * Wires the Games activity's view fields to views found by id in a given root, and later clears
 * them. One constructor resolves all eight fields at once, and each lookup fails if its id is
 * missing or the view has another type. unbind then nulls the same fields and drops the target, so
 * each binding can be undone only once.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.CarouseViewLib.ui.widget.CarouselView;
import com.app.inifnity.R;

public class Games_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; once it is null, the binding is spent.
   */
  private Games target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every lookup throws.
   */
  @UiThread
  public Games_ViewBinding(Games target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Games_ViewBinding(Games target, View source) {
    this.target = target;

    // The quoted field description goes into the error message that the lookup raises if the id is
    // absent or the view cannot be cast.
    target.rvGames = Utils.findRequiredViewAsType(source, R.id.rv_games, "field 'rvGames'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.btn_Toolbar_righticon = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_righticon, "field 'btn_Toolbar_righticon'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.lLmain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'lLmain'", LinearLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_Back'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rv_carousel = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'rv_carousel'", CarouselView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Games target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the null check above and
    // throws.
    this.target = null;

    target.rvGames = null;
    target.btnToolbarBack = null;
    target.btn_Toolbar_righticon = null;
    target.tvToolbarTitle = null;
    target.lLmain = null;
    target.iv_Back = null;
    target.name = null;
    target.rv_carousel = null;
  }
}
