/*
 * Butter Knife binding for Adap_FAQ_Lang.LangViewHolder: the constructor sets tv_lang from the row
 * view, throwing if the view is missing or not a TextView, and unbind clears it.
 */
package com.app.inifnity.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Adap_FAQ_Lang$LangViewHolder_ViewBinding implements Unbinder {
  private Adap_FAQ_Lang.LangViewHolder target;

  @UiThread
  public Adap_FAQ_Lang$LangViewHolder_ViewBinding(Adap_FAQ_Lang.LangViewHolder target, View source) {
    this.target = target;

    target.tv_lang = Utils.findRequiredViewAsType(source, R.id.tv_lang, "field 'tv_lang'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adap_FAQ_Lang.LangViewHolder target = this.target;
    // Only one unbind is allowed; the first sets target to null, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lang = null;
  }
}
