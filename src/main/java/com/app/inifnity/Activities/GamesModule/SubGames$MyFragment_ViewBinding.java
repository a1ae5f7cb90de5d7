/*
 * Looks up the eighteen views of one SubGames.MyFragment page inside its inflated layout, stores
 * them in the fragment's fields, and clears them again on unbind. The constructor does every
 * lookup at once from the given root view. unbind may run only once per binding, and after it the
 * fragment no longer holds those views.
 */
package com.app.inifnity.Activities.GamesModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class SubGames$MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SubGames.MyFragment target;

  /**
   * Must run on the UI thread. source is the root of the inflated page layout, and each lookup
   * searches under it.
   */
  @UiThread
  public SubGames$MyFragment_ViewBinding(SubGames.MyFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view has another type. The page layout must therefore contain all six tile groups of
    // container, image and text.
    target.llView1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'llView1'", LinearLayout.class);
    target.ivView1 = Utils.findRequiredViewAsType(source, R.id.iv_view1, "field 'ivView1'", ImageView.class);
    target.tvView1 = Utils.findRequiredViewAsType(source, R.id.tv_view1, "field 'tvView1'", TextView.class);
    target.llView2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'llView2'", LinearLayout.class);
    target.ivView2 = Utils.findRequiredViewAsType(source, R.id.iv_view2, "field 'ivView2'", ImageView.class);
    target.tvView2 = Utils.findRequiredViewAsType(source, R.id.tv_view2, "field 'tvView2'", TextView.class);
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_view3, "field 'llView3'", LinearLayout.class);
    target.ivView3 = Utils.findRequiredViewAsType(source, R.id.iv_view3, "field 'ivView3'", ImageView.class);
    target.tvView3 = Utils.findRequiredViewAsType(source, R.id.tv_view3, "field 'tvView3'", TextView.class);
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
    target.ivView4 = Utils.findRequiredViewAsType(source, R.id.iv_view4, "field 'ivView4'", ImageView.class);
    target.tvView4 = Utils.findRequiredViewAsType(source, R.id.tv_view4, "field 'tvView4'", TextView.class);
    target.llView5 = Utils.findRequiredViewAsType(source, R.id.ll_view5, "field 'llView5'", LinearLayout.class);
    target.ivView5 = Utils.findRequiredViewAsType(source, R.id.iv_view5, "field 'ivView5'", ImageView.class);
    target.tvView5 = Utils.findRequiredViewAsType(source, R.id.tv_view5, "field 'tvView5'", TextView.class);
    target.llView6 = Utils.findRequiredViewAsType(source, R.id.ll_view6, "field 'llView6'", LinearLayout.class);
    target.ivView6 = Utils.findRequiredViewAsType(source, R.id.iv_view6, "field 'ivView6'", ImageView.class);
    target.tvView6 = Utils.findRequiredViewAsType(source, R.id.tv_view6, "field 'tvView6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubGames.MyFragment target = this.target;
    // The field is read into a local and nulled before the views are cleared, so a repeated unbind
    // fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llView1 = null;
    target.ivView1 = null;
    target.tvView1 = null;
    target.llView2 = null;
    target.ivView2 = null;
    target.tvView2 = null;
    target.llView3 = null;
    target.ivView3 = null;
    target.tvView3 = null;
    target.llView4 = null;
    target.ivView4 = null;
    target.tvView4 = null;
    target.llView5 = null;
    target.ivView5 = null;
    target.tvView5 = null;
    target.llView6 = null;
    target.ivView6 = null;
    target.tvView6 = null;
  }
}
