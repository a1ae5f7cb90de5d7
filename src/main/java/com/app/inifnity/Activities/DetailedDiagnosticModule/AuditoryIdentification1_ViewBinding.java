/*
 * Assigns the four bound view fields of an AuditoryIdentification1 by looking up ids under a root
 * view, and nulls them again on unbind. unbind may be called only once, after which this object
 * holds no activity.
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

public class AuditoryIdentification1_ViewBinding implements Unbinder {
  private AuditoryIdentification1 target;

  @UiThread
  public AuditoryIdentification1_ViewBinding(AuditoryIdentification1 target) {
    // Uses the activity's decor view as the root, which needs setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditoryIdentification1_ViewBinding(AuditoryIdentification1 target, View source) {
    this.target = target;

    // Throws if the id is missing from the hierarchy or the view found cannot be cast to the
    // requested class.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.btnSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btnSound'", LinearLayout.class);
    target.tvSoundText = Utils.findRequiredViewAsType(source, R.id.tv_sound_text, "field 'tvSoundText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditoryIdentification1 target = this.target;
    // Guards against clearing twice: target is nulled below, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llMainNormal = null;
    target.btnSound = null;
    target.tvSoundText = null;
  }
}
