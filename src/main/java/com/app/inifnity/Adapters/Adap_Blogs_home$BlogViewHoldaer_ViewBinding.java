/*
 * Finds the title text, image and fallback layout of a BlogViewHoldaer by id in its item view, and
 * clears all three on unbind. findRequiredViewAsType throws if a view is missing or has another
 * type, so the layout must keep these ids. unbind works once and throws IllegalStateException on a
 * second call.
 */
package com.app.inifnity.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Adap_Blogs_home$BlogViewHoldaer_ViewBinding implements Unbinder {
  private Adap_Blogs_home.BlogViewHoldaer target;

  @UiThread
  public Adap_Blogs_home$BlogViewHoldaer_ViewBinding(Adap_Blogs_home.BlogViewHoldaer target,
      View source) {
    this.target = target;

    target.blog_text = Utils.findRequiredViewAsType(source, R.id.blog_text, "field 'blog_text'", TextView.class);
    target.blog_image = Utils.findRequiredViewAsType(source, R.id.blog_image, "field 'blog_image'", ImageView.class);
    target.ll_blog_prob = Utils.findRequiredViewAsType(source, R.id.ll_blog_prob, "field 'll_blog_prob'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adap_Blogs_home.BlogViewHoldaer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.blog_text = null;
    target.blog_image = null;
    target.ll_blog_prob = null;
  }
}
