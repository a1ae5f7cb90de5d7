/*
 * Fills the eleven view fields of Vocabulary from a root view and clears them on unbind. It sets
 * no listeners, because the activity attaches its own click handlers after binding. Every id must
 * be present in the root, or construction fails with the field named in the message.
 */
package com.app.inifnity.Activities.VocabularyModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public class Vocabulary_ViewBinding implements Unbinder {
  private Vocabulary target;

  @UiThread
  public Vocabulary_ViewBinding(Vocabulary target) {
    // The decor view holds the content set by setContentView, so this constructor needs the layout
    // already in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Vocabulary_ViewBinding(Vocabulary target, View source) {
    this.target = target;

    // The order of these lookups does not matter; each stands alone and throws if its id is
    // missing or its view is of another class.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.indicatorsView = Utils.findRequiredViewAsType(source, R.id.indicatorsView, "field 'indicatorsView'", IndicatorsView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", LinearLayout.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.rvAbcSearch = Utils.findRequiredViewAsType(source, R.id.rv_abc_search, "field 'rvAbcSearch'", RecyclerView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.btn_Toolbar_righticon = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_righticon, "field 'btn_Toolbar_righticon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vocabulary target = this.target;
    // Once the bindings are cleared, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, so any later access to them gets
    // null.
    target.llMain = null;
    target.indicatorsView = null;
    target.name = null;
    target.btnLeft = null;
    target.viewPager = null;
    target.btnRight = null;
    target.ivSetting = null;
    target.rvAbcSearch = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.btn_Toolbar_righticon = null;
  }
}
