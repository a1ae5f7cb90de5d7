/*
 * Binds the three views of a game-level row into its holder's fields by id, and clears those
 * fields again on unbind.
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

public class Adap_GameLevel$GaamesLevelViewHolder_ViewBinding implements Unbinder {
  private Adap_GameLevel.GaamesLevelViewHolder target;

  @UiThread
  public Adap_GameLevel$GaamesLevelViewHolder_ViewBinding(Adap_GameLevel.GaamesLevelViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or names a view of another
    // type; the quoted field name only appears in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.iv_Image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_Image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adap_GameLevel.GaamesLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here marks the binding as used, so a second unbind hits the check above and
    // throws.
    this.target = null;

    target.name = null;
    target.ivLock = null;
    target.iv_Image = null;
  }
}
