/*
 * Finds the three views of an AuditoryResultViewHolder by id in the item view, stores them in the
 * holder, and clears them on unbind. findRequiredViewAsType throws if an id is missing or has
 * another view type, so a layout change must keep these ids.
 */
package com.app.inifnity.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Adap_AuditoryResult$AuditoryResultViewHolder_ViewBinding implements Unbinder {
  private Adap_AuditoryResult.AuditoryResultViewHolder target;

  @UiThread
  public Adap_AuditoryResult$AuditoryResultViewHolder_ViewBinding(
      Adap_AuditoryResult.AuditoryResultViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgtrue = Utils.findRequiredViewAsType(source, R.id.imgtrue, "field 'imgtrue'", ImageView.class);
    target.imgfalse = Utils.findRequiredViewAsType(source, R.id.imgfalse, "field 'imgfalse'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adap_AuditoryResult.AuditoryResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields means a second unbind call fails the check
    // above with IllegalStateException.
    this.target = null;

    target.tvName = null;
    target.imgtrue = null;
    target.imgfalse = null;
  }
}
