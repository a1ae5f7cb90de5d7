/*
 * Wires FindNearBy's two category cards to its onViewClicked handler, fills its four view fields
 * from the layout, and undoes both in unbind. Each card is looked up once, cast, saved for later
 * listener removal, and given a debouncing click listener that passes on the clicked view.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class FindNearBy_ViewBinding implements Unbinder {
  private FindNearBy target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View speechLanPathoClickView;
  private View audiologistsClickView;

  @UiThread
  public FindNearBy_ViewBinding(FindNearBy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindNearBy_ViewBinding(final FindNearBy target, View source) {
    this.target = target;

    View view;
    // The uncast view is reused for the field, the saved reference and the listener, so all three
    // refer to one instance.
    view = Utils.findRequiredView(source, R.id.btn_speech_lan_patho, "field 'btnSpeechLanPatho' and method 'onViewClicked'");
    target.btnSpeechLanPatho = Utils.castView(view, R.id.btn_speech_lan_patho, "field 'btnSpeechLanPatho'", CardView.class);
    speechLanPathoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked tell the cards apart by identity.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audiologists, "field 'btnAudiologists' and method 'onViewClicked'");
    target.btnAudiologists = Utils.castView(view, R.id.btn_audiologists, "field 'btnAudiologists'", CardView.class);
    audiologistsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindNearBy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above.
    this.target = null;

    target.btnSpeechLanPatho = null;
    target.btnAudiologists = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;

    // The listeners hold target, so removing them stops the views from keeping the activity
    // reachable.
    speechLanPathoClickView.setOnClickListener(null);
    speechLanPathoClickView = null;
    audiologistsClickView.setOnClickListener(null);
    audiologistsClickView = null;
  }
}
