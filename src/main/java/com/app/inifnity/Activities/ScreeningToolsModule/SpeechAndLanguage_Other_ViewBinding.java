/*
 * Wires the views of a SpeechAndLanguage_Other screen into that object's fields and clears them
 * again. A constructor looks up the list, the toolbar back button and title, the no-internet, main
 * and progress containers and the submit button by id inside a source view. unbind then nulls the
 * same fields and may run only once.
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

public class SpeechAndLanguage_Other_ViewBinding implements Unbinder {
  private SpeechAndLanguage_Other target;

  @UiThread
  public SpeechAndLanguage_Other_ViewBinding(SpeechAndLanguage_Other target) {
    // With only the activity given, the window's decor view is the search root, so every id below
    // must exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeechAndLanguage_Other_ViewBinding(SpeechAndLanguage_Other target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class, so no field is left silently null.
    target.rvScreentoolsDetails = Utils.findRequiredViewAsType(source, R.id.rv_screentools_details, "field 'rvScreentoolsDetails'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeechAndLanguage_Other target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a second unbind hits the check above and
    // throws.
    this.target = null;

    target.rvScreentoolsDetails = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.ll_nointernet = null;
    target.ll_main = null;
    target.ll_progress = null;
    target.btn_submit = null;
  }
}
