/*
 * Binds the toolbar views, five cards and list of TherayMaterial, and routes taps on the cards and
 * the list to onViewClicked. Each clickable view is also kept in a private field here, so that
 * unbind can detach its listener. Construct it only after the layout is set, because every view is
 * looked up from the given root or from the window's decor view.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class TherayMaterial_ViewBinding implements Unbinder {
  private TherayMaterial target;

  /**
   * This binding keeps its own references to the clickable views, separate from the activity's
   * fields. unbind nulls the activity's fields first and then uses these to remove the listeners.
   */
  private View llSinglesoundView;
  private View llWordsView;
  private View llPhrasesView;
  private View llSentenceView;
  private View llStoriesView;
  private View rvScreentoolsView;

  @UiThread
  public TherayMaterial_ViewBinding(TherayMaterial target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TherayMaterial_ViewBinding(final TherayMaterial target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    View view;
    // Fetched first as a plain View so one reference can serve as field value, listener host and
    // stored handle. The quoted text names both the field and the method in any missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.ll_singlesound, "field 'llSinglesound' and method 'onViewClicked'");
    // castView throws with the field name if the view is not a CardView.
    target.llSinglesound = Utils.castView(view, R.id.ll_singlesound, "field 'llSinglesound'", CardView.class);
    llSinglesoundView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not start the
    // same screen twice. doClick passes the tapped view straight to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_words, "field 'llWords' and method 'onViewClicked'");
    target.llWords = Utils.castView(view, R.id.ll_words, "field 'llWords'", CardView.class);
    llWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phrases, "field 'llPhrases' and method 'onViewClicked'");
    target.llPhrases = Utils.castView(view, R.id.ll_phrases, "field 'llPhrases'", CardView.class);
    llPhrasesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sentence, "field 'llSentence' and method 'onViewClicked'");
    target.llSentence = Utils.castView(view, R.id.ll_sentence, "field 'llSentence'", CardView.class);
    llSentenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stories, "field 'llStories' and method 'onViewClicked'");
    target.llStories = Utils.castView(view, R.id.ll_stories, "field 'llStories'", CardView.class);
    llStoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_screentools, "field 'rvScreentools' and method 'onViewClicked'");
    target.rvScreentools = Utils.castView(view, R.id.rv_screentools, "field 'rvScreentools'", RecyclerView.class);
    rvScreentoolsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TherayMaterial target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw before it reaches the views below, which
    // are null by then.
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llSinglesound = null;
    target.llWords = null;
    target.llPhrases = null;
    target.llSentence = null;
    target.llStories = null;
    target.rvScreentools = null;

    // Removing each listener stops the view from keeping the activity reachable through the
    // anonymous callbacks after unbind.
    llSinglesoundView.setOnClickListener(null);
    llSinglesoundView = null;
    llWordsView.setOnClickListener(null);
    llWordsView = null;
    llPhrasesView.setOnClickListener(null);
    llPhrasesView = null;
    llSentenceView.setOnClickListener(null);
    llSentenceView = null;
    llStoriesView.setOnClickListener(null);
    llStoriesView = null;
    rvScreentoolsView.setOnClickListener(null);
    rvScreentoolsView = null;
  }
}
