/*
 * Connects FindNearby_Prof_list's @BindView fields to views in its layout and releases them again.
 * ButterKnife.bind(activity) finds this class by name and constructs it with the activity and its
 * window's decor view, so the layout must already be set. unbind clears the fields and may be
 * called only once.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class FindNearby_Prof_list_ViewBinding implements Unbinder {
    private FindNearby_Prof_list target;

    @UiThread
    public FindNearby_Prof_list_ViewBinding(FindNearby_Prof_list target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindNearby_Prof_list_ViewBinding(FindNearby_Prof_list target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.rvProfeList = Utils.findRequiredViewAsType(source, R.id.rv_profe_list, "field 'rvProfeList'", RecyclerView.class);
        target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindNearby_Prof_list target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProfeList = null;
        target.btnToolbarBack = null;
        target.tvToolbarTitle = null;
    }
}
