/*
 * Copies the name, picture and icon views of a game tile into its holder by id, and nulls them on
 * unbind.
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

public class Adap_Games$GamesViewHolder_ViewBinding implements Unbinder {
  private Adap_Games.GamesViewHolder target;

  @UiThread
  public Adap_Games$GamesViewHolder_ViewBinding(Adap_Games.GamesViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.iv_Image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_Image'", ImageView.class);
    // Each lookup throws if the id is absent or names a view of another type, and the error
    // message names the field.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adap_Games.GamesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the holder can be unbound only once; a second call throws.
    this.target = null;

    target.name = null;
    target.iv_Image = null;
    target.iv_icon = null;
  }
}
