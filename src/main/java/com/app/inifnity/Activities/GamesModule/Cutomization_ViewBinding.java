/*
 * Fills Cutomization's four @BindView fields from its layout and clears them on unbind.
 * ButterKnife.bind(activity) looks this class up by name and calls it with the activity's decor
 * view as the source, so setContentView must come first.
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

import com.app.inifnity.R;

public class Cutomization_ViewBinding implements Unbinder {
    private Cutomization target;

    @UiThread
    public Cutomization_ViewBinding(Cutomization target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Cutomization_ViewBinding(Cutomization target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the source or the view is not of the stated
        // type, so the layout must contain all four ids.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.rvCustomized = Utils.findRequiredViewAsType(source, R.id.rv_customized, "field 'rvCustomized'", RecyclerView.class);
        target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Cutomization target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.rvCustomized = null;
        target.btnToolbarBack = null;
        target.tvToolbarTitle = null;
    }
}
