/*
 * Connects the fragment's four view fields to views found by id inside the fragment's inflated
 * layout, and clears them again on unbind. The constructor fails if any id is missing or points to
 * a view of another type, and unbind may be called only once.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class FAQSpecific_ViewBinding implements Unbinder {
	private FAQSpecific target;

	@UiThread
	public FAQSpecific_ViewBinding(FAQSpecific target, View source) {
		this.target = target;

		target.rvFaq = Utils.findRequiredViewAsType(source, R.id.rv_faq, "field 'rvFaq'", RecyclerView.class);
		target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
		target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
		target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FAQSpecific target = this.target;
		// A cleared target means unbind already ran, so a second call throws instead of doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvFaq = null;
		target.ll_main = null;
		target.ll_progress = null;
		target.ll_nointernet = null;
	}
}
