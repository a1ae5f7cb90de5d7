/*
 * Binds FindNearbySearch's fifteen view fields by id and attaches a debouncing click listener to
 * the four arrow icons and the search button, each passing the tapped view to onViewClicked. Views
 * that get a listener are fetched with findRequiredView, cast, and kept in their own fields; the
 * rest use the typed lookup. unbind nulls every target field, then removes the five listeners, and
 * can run only once.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class FindNearbySearch_ViewBinding implements Unbinder {
  private FindNearbySearch target;

  private View ivSpineerClickView;
  private View ivSpineer1ClickView;
  private View ivSpineer2ClickView;
  private View ivSpineer3ClickView;
  private View btnSearchClickView;

  @UiThread
  public FindNearbySearch_ViewBinding(FindNearbySearch target) {
    // The window's decor view is the root of the whole activity layout, so every id is searched
    // from the top.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindNearbySearch_ViewBinding(final FindNearbySearch target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, fails construction with the quoted field name in
    // the message.
    target.cvCountry = Utils.findRequiredViewAsType(source, R.id.cv_country, "field 'cvCountry'", CardView.class);
    target.spCountrySelec = Utils.findRequiredViewAsType(source, R.id.sp_country_selec, "field 'spCountrySelec'", AutoCompleteTextView.class);
    // The description names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.iv_spineer, "field 'ivSpineer' and method 'onViewClicked'");
    target.ivSpineer = Utils.castView(view, R.id.iv_spineer, "field 'ivSpineer'", ImageView.class);
    ivSpineerClickView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the view has run,
    // so a quick double tap toggles the list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_spineer1, "field 'ivSpineer1' and method 'onViewClicked'");
    target.ivSpineer1 = Utils.castView(view, R.id.iv_spineer1, "field 'ivSpineer1'", ImageView.class);
    ivSpineer1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_spineer2, "field 'ivSpineer2' and method 'onViewClicked'");
    target.ivSpineer2 = Utils.castView(view, R.id.iv_spineer2, "field 'ivSpineer2'", ImageView.class);
    ivSpineer2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_spineer3, "field 'ivSpineer3' and method 'onViewClicked'");
    target.ivSpineer3 = Utils.castView(view, R.id.iv_spineer3, "field 'ivSpineer3'", ImageView.class);
    ivSpineer3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a listener use the single typed lookup, since nothing else needs the raw
    // view.
    target.cvState = Utils.findRequiredViewAsType(source, R.id.cv_state, "field 'cvState'", CardView.class);
    target.spStateSelec = Utils.findRequiredViewAsType(source, R.id.sp_state_selec, "field 'spStateSelec'", AutoCompleteTextView.class);
    target.cvDist = Utils.findRequiredViewAsType(source, R.id.cv_dist, "field 'cvDist'", CardView.class);
    target.spDistrictSelec = Utils.findRequiredViewAsType(source, R.id.sp_district_selec, "field 'spDistrictSelec'", AutoCompleteTextView.class);
    target.cvTown = Utils.findRequiredViewAsType(source, R.id.cv_town, "field 'cvTown'", CardView.class);
    target.spTownSelec = Utils.findRequiredViewAsType(source, R.id.sp_town_selec, "field 'spTownSelec'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", LinearLayout.class);
    btnSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The search button forwards to the same handler as the arrows; there, identity with
        // btnSearch selects the branch that opens the list screen.
        target.onViewClicked(p0);
      }
    });
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindNearbySearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind throw at the check above.
    this.target = null;

    // The activity's fields are cleared so it holds no views after unbind.
    target.cvCountry = null;
    target.spCountrySelec = null;
    target.ivSpineer = null;
    target.ivSpineer1 = null;
    target.ivSpineer2 = null;
    target.ivSpineer3 = null;
    target.cvState = null;
    target.spStateSelec = null;
    target.cvDist = null;
    target.spDistrictSelec = null;
    target.cvTown = null;
    target.spTownSelec = null;
    target.btnSearch = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;

    // Each listener captures target; removing them frees the activity even if a view outlives it.
    ivSpineerClickView.setOnClickListener(null);
    ivSpineerClickView = null;
    ivSpineer1ClickView.setOnClickListener(null);
    ivSpineer1ClickView = null;
    ivSpineer2ClickView.setOnClickListener(null);
    ivSpineer2ClickView = null;
    ivSpineer3ClickView.setOnClickListener(null);
    ivSpineer3ClickView = null;
    btnSearchClickView.setOnClickListener(null);
    btnSearchClickView = null;
  }
}
