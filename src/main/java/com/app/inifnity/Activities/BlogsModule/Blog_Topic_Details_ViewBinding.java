/*
 * Connects the four views of Blog_Topic_Details to its fields and later releases them. The
 * constructor looks up each id in a source view and stores the result in the matching field.
 * unbind nulls those fields and drops the target, so unbind works only once.
 */
package com.app.inifnity.Activities.BlogsModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;

public class Blog_Topic_Details_ViewBinding implements Unbinder {
  private Blog_Topic_Details target;

  @UiThread
  public Blog_Topic_Details_ViewBinding(Blog_Topic_Details target) {
    // With no source given, lookups start from the window's decor view, which holds the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Blog_Topic_Details_ViewBinding(Blog_Topic_Details target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or of another type, and the quoted field
    // name is what that error reports.
    target.cvMain = Utils.findRequiredViewAsType(source, R.id.cv_main, "field 'cvMain'", CardView.class);
    target.tvBlogDetails = Utils.findRequiredViewAsType(source, R.id.tv_blog_details, "field 'tvBlogDetails'", TextView.class);
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Blog_Topic_Details target = this.target;
    // Clearing target first makes a second unbind call throw here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvMain = null;
    target.tvBlogDetails = null;
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
  }
}
