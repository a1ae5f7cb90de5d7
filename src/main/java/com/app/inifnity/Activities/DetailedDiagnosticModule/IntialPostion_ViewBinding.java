/*
 * Binds the views of an IntialPostion activity's layout into that activity's fields and wires four
 * buttons to its onViewClicked method, then undoes both in unbind. The one-argument constructor
 * searches under the window's decor view, and the two-argument one searches under any root it is
 * given. Each lookup throws an IllegalStateException naming the field when the id is absent or the
 * view has another type. The four clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners after the target's fields are cleared. A binding can be
 * unbound only once.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

import info.hoang8f.widget.FButton;

public class IntialPostion_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private IntialPostion target;

  /**
   * Clickable views are held apart from the target's fields so their listeners can still be
   * removed in unbind after those fields are nulled.
   */
  private View btnSView;

  private View btnOView;

  private View btnDView;

  private View btnAView;

  @UiThread
  public IntialPostion_ViewBinding(IntialPostion target) {
    // The whole window content, reached through the decor view, is the search root for an
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntialPostion_ViewBinding(final IntialPostion target, View source) {
    this.target = target;

    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.btnBackward = Utils.findRequiredViewAsType(source, R.id.btn_backward, "field 'btnBackward'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.btnForward = Utils.findRequiredViewAsType(source, R.id.btn_forward, "field 'btnForward'", LinearLayout.class);
    target.btnSound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btnSound'", LinearLayout.class);
    target.tvSoundText = Utils.findRequiredViewAsType(source, R.id.tv_sound_text, "field 'tvSoundText'", TextView.class);
    target.btnCorrect = Utils.findRequiredViewAsType(source, R.id.btn_correct, "field 'btnCorrect'", FButton.class);
    // findRequiredView returns a plain View first, so the same reference can be cast into btnS and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_s, "field 'btnS' and method 'onViewClicked'");
    target.btnS = Utils.castView(view, R.id.btn_s, "field 'btnS'", FButton.class);
    btnSView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread has run
    // the re-enable step posted by the previous click. Rapid taps therefore produce one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons route to the same handler, which gets the clicked view as its argument
        // to tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_o, "field 'btnO' and method 'onViewClicked'");
    target.btnO = Utils.castView(view, R.id.btn_o, "field 'btnO'", FButton.class);
    btnOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_d, "field 'btnD' and method 'onViewClicked'");
    target.btnD = Utils.castView(view, R.id.btn_d, "field 'btnD'", FButton.class);
    btnDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_a, "field 'btnA' and method 'onViewClicked'");
    target.btnA = Utils.castView(view, R.id.btn_a, "field 'btnA'", FButton.class);
    btnAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnParCorrect and titlePos, like btnCorrect, btnBackward, btnForward and btnSound, are bound
    // here without any listener.
    target.btnParCorrect = Utils.findRequiredViewAsType(source, R.id.btn_par_correct, "field 'btnParCorrect'", FButton.class);
    target.titlePos = Utils.findRequiredViewAsType(source, R.id.title_pos, "field 'titlePos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntialPostion target = this.target;
    // A second unbind on the same binding fails here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.btnBackward = null;
    target.ivImage = null;
    target.btnForward = null;
    target.btnSound = null;
    target.tvSoundText = null;
    target.btnCorrect = null;
    target.btnS = null;
    target.btnO = null;
    target.btnD = null;
    target.btnA = null;
    target.btnParCorrect = null;
    target.titlePos = null;

    // Listeners are removed through the saved views rather than the target's fields, which are
    // already null at this point.
    btnSView.setOnClickListener(null);
    btnSView = null;
    btnOView.setOnClickListener(null);
    btnOView = null;
    btnDView.setOnClickListener(null);
    btnDView = null;
    btnAView.setOnClickListener(null);
    btnAView = null;
  }
}
