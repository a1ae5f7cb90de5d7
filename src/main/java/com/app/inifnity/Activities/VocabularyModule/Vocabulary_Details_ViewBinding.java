/*
 * Connects Vocabulary_Details to its layout: it fills eight view fields from the given root and
 * makes three of those views send clicks to onViewClicked. The click views are also kept in fields
 * of this class, so unbind can detach their listeners after clearing the target's fields.
 * Construction needs a layout that holds every listed id, and unbind may run only once.
 */
package com.app.inifnity.Activities.VocabularyModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Vocabulary_Details_ViewBinding implements Unbinder {
  private Vocabulary_Details target;

  /**
   * Kept so unbind can remove its click listener after the target's fields are nulled.
   */
  private View btnInvisibleView;

  private View btnCutomizeView;

  private View btnDescriptionView;

  @UiThread
  public Vocabulary_Details_ViewBinding(Vocabulary_Details target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Vocabulary_Details_ViewBinding(final Vocabulary_Details target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // findRequiredView followed by castView lets the same View be both stored and given a
    // listener; the message names both the field and the method for the failure report.
    view = Utils.findRequiredView(source, R.id.btn_invisible, "field 'btnInvisible' and method 'onViewClicked'");
    target.btnInvisible = Utils.castView(view, R.id.btn_invisible, "field 'btnInvisible'", LinearLayout.class);
    btnInvisibleView = view;
    // A quick second tap is ignored by the debouncing listener, so a fast double tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which onViewClicked compares with the bound fields.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cutomize, "field 'btnCutomize' and method 'onViewClicked'");
    target.btnCutomize = Utils.castView(view, R.id.btn_cutomize, "field 'btnCutomize'", LinearLayout.class);
    btnCutomizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_description, "field 'btnDescription' and method 'onViewClicked'");
    target.btnDescription = Utils.castView(view, R.id.btn_description, "field 'btnDescription'", LinearLayout.class);
    btnDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMainNormal = Utils.findRequiredViewAsType(source, R.id.ll_main_normal, "field 'llMainNormal'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vocabulary_Details target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.llMain = null;
    target.btnInvisible = null;
    target.btnCutomize = null;
    target.btnDescription = null;
    target.llMainNormal = null;
    target.name = null;
    target.navView = null;

    // Removing the listeners stops them from calling onViewClicked on the released target.
    btnInvisibleView.setOnClickListener(null);
    btnInvisibleView = null;
    btnCutomizeView.setOnClickListener(null);
    btnCutomizeView = null;
    btnDescriptionView.setOnClickListener(null);
    btnDescriptionView = null;
  }
}
