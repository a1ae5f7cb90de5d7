/*
 * Wires the six views of the pick-user screen into the activity's fields and clears them again on
 * unbind. The one-argument constructor looks the views up under the window's decor view.
 * Utils.findRequiredViewAsType throws if an id is missing or has the wrong type, and names the
 * field in its message.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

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

public class SelectExistUser_ViewBinding implements Unbinder {
    private SelectExistUser target;

    @UiThread
    public SelectExistUser_ViewBinding(SelectExistUser target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectExistUser_ViewBinding(SelectExistUser target, View source) {
        this.target = target;

        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
        target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
        target.rv_screentoolsuser = Utils.findRequiredViewAsType(source, R.id.rv_screentoolsuser, "field 'rv_screentoolsuser'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectExistUser target = this.target;
        // A second unbind finds target already null and throws, so a binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so afterwards the binding keeps no
        // reference to the activity.
        this.target = null;

        target.tvToolbarTitle = null;
        target.btnToolbarBack = null;
        target.ll_nointernet = null;
        target.ll_main = null;
        target.ll_progress = null;
        target.rv_screentoolsuser = null;
    }
}
