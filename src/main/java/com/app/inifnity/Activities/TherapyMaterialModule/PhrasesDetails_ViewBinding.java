/*
 * Fills every view field of PhrasesDetails from the inflated layout and clears them again on
 * unbind. No click listeners are attached here, so the sound, record and play rows are looked up
 * but not wired. The one-argument constructor uses the activity's decor view as the search root,
 * so setContentView must already have run.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class PhrasesDetails_ViewBinding implements Unbinder {
  private PhrasesDetails target;

  @UiThread
  public PhrasesDetails_ViewBinding(PhrasesDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhrasesDetails_ViewBinding(PhrasesDetails target, View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of another type, makes this throw at once,
    // with the field named in the message.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.btnSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btnSound'", LinearLayout.class);
    target.btnRecord = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'btnRecord'", LinearLayout.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", LinearLayout.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.cv_image = Utils.findRequiredViewAsType(source, R.id.cv_image, "field 'cv_image'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhrasesDetails target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object itself stays
    // alive.
    target.llMain = null;
    target.name = null;
    target.btnSound = null;
    target.btnRecord = null;
    target.btnPlay = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.cv_image = null;
  }
}
