/*
 * Fills GamesLevels' seven @BindView fields, the CarouselView among them, from its layout and
 * clears them on unbind. ButterKnife.bind(activity) locates this class by name and passes the
 * activity's decor view, so the layout must be set first and must contain every id looked up here.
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

public class GamesLevels_ViewBinding implements Unbinder {
    private GamesLevels target;

    @UiThread
    public GamesLevels_ViewBinding(GamesLevels target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GamesLevels_ViewBinding(GamesLevels target, View source) {
        this.target = target;

        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.rvGameslevel = Utils.findRequiredViewAsType(source, R.id.rv_gameslevel, "field 'rvGameslevel'", RecyclerView.class);
        target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        // The carousel is looked up as a CarouselView, so the view with that id must be of that
        // type or the lookup throws.
        target.rv_carousel = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'rv_carousel'", CarouselView.class);
        target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_Back'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local lets the field be nulled before the views are cleared; a
        // second unbind then throws.
        GamesLevels target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the activity's view references, so the activity must
        // not use them afterward.
        target.llMain = null;
        target.rvGameslevel = null;
        target.btnToolbarBack = null;
        target.tvToolbarTitle = null;
        target.rv_carousel = null;
        target.iv_Back = null;
        target.name = null;
    }
}
