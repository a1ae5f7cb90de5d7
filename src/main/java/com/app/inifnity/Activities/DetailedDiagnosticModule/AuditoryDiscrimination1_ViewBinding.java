/*
 * Fills the annotated view fields of an AuditoryDiscrimination1 from a view hierarchy, then clears
 * them on request. The constructor does every lookup once. unbind nulls the same fields and may
 * run only once per instance.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class AuditoryDiscrimination1_ViewBinding implements Unbinder {
  private AuditoryDiscrimination1 target;

  @UiThread
  public AuditoryDiscrimination1_ViewBinding(AuditoryDiscrimination1 target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditoryDiscrimination1_ViewBinding(AuditoryDiscrimination1 target, View source) {
    this.target = target;

    // Each lookup throws if no view has this id or if the view is not of the given class. The
    // quoted field text goes into that error message.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.btnSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btnSound'", LinearLayout.class);
    target.tvSoundText = Utils.findRequiredViewAsType(source, R.id.tv_sound_text, "field 'tvSoundText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditoryDiscrimination1 target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.btnSound = null;
    target.tvSoundText = null;
  }
}
