/*
 * Connects the views of Articulation's layout to its fields and routes clicks on six of them to
 * onViewClicked. The constructor looks up each id under a root view, casts it and stores it in the
 * activity. Views that get a click listener are also kept in this object so that unbind can detach
 * them. unbind clears the activity's fields and the listeners, and it may be called only once.
 */
package com.app.inifnity.Activities.ScreeningToolsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

import info.hoang8f.widget.FButton;

public class Articulation_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private Articulation target;

  /**
   * Each of these six fields keeps a clickable view so that unbind can remove its listener.
   */
  private View view2131296308;

  private View view2131296335;

  private View view2131296366;

  private View view2131296322;

  private View view2131296342;

  private View view2131296352;

  @UiThread
  public Articulation_ViewBinding(Articulation target) {
    // The window's decor view is the root, so every id is looked up in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Articulation_ViewBinding(final Articulation target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_backward, "field 'btnBackward' and method 'onViewClicked'");
    target.btnBackward = Utils.castView(view, R.id.btn_backward, "field 'btnBackward'", LinearLayout.class);
    view2131296308 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession. It then
    // forwards the view to onViewClicked, which tells the buttons apart by identity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners are looked up and cast in one step.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_forward, "field 'btnForward' and method 'onViewClicked'");
    target.btnForward = Utils.castView(view, R.id.btn_forward, "field 'btnForward'", LinearLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sound, "field 'btnSound' and method 'onViewClicked'");
    target.btnSound = Utils.castView(view, R.id.btn_sound, "field 'btnSound'", LinearLayout.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSoundText = Utils.findRequiredViewAsType(source, R.id.tv_sound_text, "field 'tvSoundText'", TextView.class);
    target.vp_articulation = Utils.findRequiredViewAsType(source, R.id.vp_articulation, "field 'vp_articulation'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_correct, "field 'btnCorrect' and method 'onViewClicked'");
    target.btnCorrect = Utils.castView(view, R.id.btn_correct, "field 'btnCorrect'", FButton.class);
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_incorrect, "field 'btnIncorrect' and method 'onViewClicked'");
    target.btnIncorrect = Utils.castView(view, R.id.btn_incorrect, "field 'btnIncorrect'", FButton.class);
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_correct, "field 'btnParCorrect' and method 'onViewClicked'");
    target.btnParCorrect = Utils.castView(view, R.id.btn_par_correct, "field 'btnParCorrect'", FButton.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lLmain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'lLmain'", LinearLayout.class);
    target.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.tv_total_question = Utils.findRequiredViewAsType(source, R.id.tv_total_question, "field 'tv_total_question'", TextView.class);
    target.tv_answer_submit = Utils.findRequiredViewAsType(source, R.id.tv_answer_submit, "field 'tv_answer_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Articulation target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, then the listeners are detached from the stored
    // views.
    target.btnBackward = null;
    target.ivImage = null;
    target.btnForward = null;
    target.btnSound = null;
    target.tvSoundText = null;
    target.vp_articulation = null;
    target.btnCorrect = null;
    target.btnIncorrect = null;
    target.btnParCorrect = null;
    target.lLmain = null;
    target.ll_nointernet = null;
    target.ll_progress = null;
    target.tv_total_question = null;
    target.tv_answer_submit = null;

    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
