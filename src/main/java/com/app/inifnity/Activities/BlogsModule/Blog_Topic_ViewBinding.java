/*
 * Connects five Blog_Topic views to its fields: the toolbar back button and title, the main
 * layout, the name label and the topics RecyclerView. unbind clears them again. The target is kept
 * only between construction and the first unbind, which then nulls each field.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Blog_Topic_ViewBinding implements Unbinder {
  private Blog_Topic target;

  @UiThread
  public Blog_Topic_ViewBinding(Blog_Topic target) {
    // The one-argument form searches the target's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Blog_Topic_ViewBinding(Blog_Topic target, View source) {
    this.target = target;

    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // Each lookup throws if the layout lacks the id or holds a view of another type. The quoted
    // name appears in that message.
    target.rvBlogsTopic = Utils.findRequiredViewAsType(source, R.id.rv_blogs_topic, "field 'rvBlogsTopic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Blog_Topic target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields ensures that even a partly finished unbind
    // cannot be repeated.
    this.target = null;

    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llMain = null;
    target.name = null;
    target.rvBlogsTopic = null;
  }
}
