/*
 * Binds a screening-result row's name label and its three answer radio buttons into the holder by
 * id, and clears those fields on unbind. Runs on the UI thread.
 */
package com.app.inifnity.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Adap_ScreenResult$ScreenResultViewHolder_ViewBinding implements Unbinder {
  private Adap_ScreenResult.ScreenResultViewHolder target;

  @UiThread
  public Adap_ScreenResult$ScreenResultViewHolder_ViewBinding(
      Adap_ScreenResult.ScreenResultViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this throw with the quoted field name in the
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.btnCorrect = Utils.findRequiredViewAsType(source, R.id.btn_correct, "field 'btnCorrect'", RadioButton.class);
    target.btnIncorrect = Utils.findRequiredViewAsType(source, R.id.btn_incorrect, "field 'btnIncorrect'", RadioButton.class);
    target.btnParcorrect = Utils.findRequiredViewAsType(source, R.id.btn_parcorrect, "field 'btnParcorrect'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adap_ScreenResult.ScreenResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here marks the binding as used up, so any later unbind hits the check above
    // and throws.
    this.target = null;

    target.tvName = null;
    target.btnCorrect = null;
    target.btnIncorrect = null;
    target.btnParcorrect = null;
  }
}
