/*
 * Finds the MyJustifiedTextView for an FAQViewHolder's name field by id in the item view, and
 * clears it on unbind. A missing view or one of another type throws during binding, and a second
 * unbind call throws IllegalStateException.
 */
package com.app.inifnity.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.app.inifnity.Utils.MyJustifiedTextView;

public class Adap_FAQ$FAQViewHolder_ViewBinding implements Unbinder {
  private Adap_FAQ.FAQViewHolder target;

  @UiThread
  public Adap_FAQ$FAQViewHolder_ViewBinding(Adap_FAQ.FAQViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MyJustifiedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adap_FAQ.FAQViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
