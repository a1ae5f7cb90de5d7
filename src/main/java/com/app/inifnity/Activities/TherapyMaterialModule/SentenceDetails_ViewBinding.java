/*
 * Looks up every view field of SentenceDetails in the inflated layout and nulls them again on
 * unbind. Nothing is wired for clicks, so the sound, record and play rows are found but get no
 * listener here. The one-argument constructor searches the activity's decor view, which holds the
 * layout only after setContentView.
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

public class SentenceDetails_ViewBinding implements Unbinder {
  private SentenceDetails target;

  @UiThread
  public SentenceDetails_ViewBinding(SentenceDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SentenceDetails_ViewBinding(SentenceDetails target, View source) {
    this.target = target;

    // Each lookup throws immediately, naming the field, if the id is missing from source or refers
    // to a view of another class.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.btnSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btnSound'", LinearLayout.class);
    target.btnRecord = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'btnRecord'", LinearLayout.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", LinearLayout.class);
    target.cv_image = Utils.findRequiredViewAsType(source, R.id.cv_image, "field 'cv_image'", CardView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SentenceDetails target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views so they can be collected.
    target.llMain = null;
    target.name = null;
    target.btnSound = null;
    target.btnRecord = null;
    target.btnPlay = null;
    target.cv_image = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
  }
}
