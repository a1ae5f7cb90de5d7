/*
 * Binds the main screen's views into MainActivity's fields and routes taps on five navigation
 * views (home, fun learning, service, knowledge, cart) to the activity's single onViewClicked,
 * which receives the tapped view. The constructor finds each view in the given root, which is the
 * window's decor view by default, and keeps a private reference to every clickable one. unbind
 * clears the activity's fields first, then uses those references to detach the listeners. A second
 * unbind throws.
 */
package com.app.inifnity.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These references remain after unbind nulls the target's fields, which is why the listeners can
   * still be removed afterwards.
   */
  private View btnHomeView;
  private View btnFunlearningView;
  private View btnServiceView;
  private View btnKnowledgeView;
  private View btnCartView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: the view is looked up once, cast into the
    // target's field, kept here and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'onViewClicked'");
    // btn_home is the only clickable view cast to ImageView; the other four are cast to
    // LinearLayout, so if a view's type changes in the layout, its cast here must change to match.
    target.btnHome = Utils.castView(view, R.id.btn_home, "field 'btnHome'", ImageView.class);
    btnHomeView = view;
    // Each view gets its own debouncing listener, but all of them forward to the same
    // onViewClicked, so the activity tells the five apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_funlearning, "field 'btnFunlearning' and method 'onViewClicked'");
    target.btnFunlearning = Utils.castView(view, R.id.btn_funlearning, "field 'btnFunlearning'", LinearLayout.class);
    btnFunlearningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service, "field 'btnService' and method 'onViewClicked'");
    target.btnService = Utils.castView(view, R.id.btn_service, "field 'btnService'", LinearLayout.class);
    btnServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_knowledge, "field 'btnKnowledge' and method 'onViewClicked'");
    target.btnKnowledge = Utils.castView(view, R.id.btn_knowledge, "field 'btnKnowledge'", LinearLayout.class);
    btnKnowledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cart, "field 'btnCart' and method 'onViewClicked'");
    target.btnCart = Utils.castView(view, R.id.btn_cart, "field 'btnCart'", LinearLayout.class);
    btnCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbar and root are cast to their types and get no click handling.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    // contentHamburger, search and notification are bound as plain Views with no cast, so any view
    // type at these ids binds.
    target.contentHamburger = Utils.findRequiredView(source, R.id.content_hamburger, "field 'contentHamburger'");
    target.search = Utils.findRequiredView(source, R.id.search, "field 'search'");
    target.notification = Utils.findRequiredView(source, R.id.notification, "field 'notification'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHome = null;
    target.btnFunlearning = null;
    target.btnService = null;
    target.btnKnowledge = null;
    target.btnCart = null;
    target.toolbar = null;
    target.root = null;
    target.contentHamburger = null;
    target.search = null;
    target.notification = null;

    // Removing each listener drops the anonymous class that holds the final target, so these views
    // no longer keep the activity reachable through it.
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
    btnFunlearningView.setOnClickListener(null);
    btnFunlearningView = null;
    btnServiceView.setOnClickListener(null);
    btnServiceView = null;
    btnKnowledgeView.setOnClickListener(null);
    btnKnowledgeView = null;
    btnCartView.setOnClickListener(null);
    btnCartView = null;
  }
}
