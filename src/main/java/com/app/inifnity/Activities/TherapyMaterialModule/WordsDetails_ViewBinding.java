/*
 * Looks up all nine view fields of WordsDetails by id and nulls them again on unbind. The lookup
 * uses the decor view unless a root is given, so the content view must already be set.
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

public class WordsDetails_ViewBinding implements Unbinder {
  private WordsDetails target;

  @UiThread
  public WordsDetails_ViewBinding(WordsDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDetails_ViewBinding(WordsDetails target, View source) {
    this.target = target;

    // Every field is required: if activity_words_details lacks one of these ids, or holds a view
    // of the wrong type there, binding throws with the quoted field name.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.cv_image = Utils.findRequiredViewAsType(source, R.id.cv_image, "field 'cv_image'", CardView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.btnSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btnSound'", LinearLayout.class);
    target.btnRecord = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'btnRecord'", LinearLayout.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields, so a repeated unbind throws instead of clearing an
    // activity that was already released.
    this.target = null;

    // Dropping these references lets the views be collected even if this binding object outlives
    // the screen.
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.ivImage = null;
    target.cv_image = null;
    target.name = null;
    target.btnSound = null;
    target.btnRecord = null;
    target.btnPlay = null;
  }
}
