/*
 * Binds the five view fields of the details activity by id and clears them on unbind. The
 * one-argument constructor searches the activity's whole decor view, while the two-argument one
 * searches a given view. Each lookup throws if the id is absent or the view has another type.
 */
package com.app.inifnity.Activities.FAQSModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class FAQsDetails_ViewBinding implements Unbinder {
	private FAQsDetails target;

	@UiThread
	public FAQsDetails_ViewBinding(FAQsDetails target) {
		// The decor view spans the whole window, so every id in the content layout can be found
		// from it.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FAQsDetails_ViewBinding(FAQsDetails target, View source) {
		this.target = target;

		target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
		target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
		target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
		target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
		target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FAQsDetails target = this.target;
		// Clearing target first marks the binding as spent, so a second unbind throws instead of
		// repeating.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnToolbarBack = null;
		target.tvToolbarTitle = null;
		target.tvQuestion = null;
		target.tvAnswer = null;
		target.ll_main = null;
	}
}
