/*
 * Stand-in for io.codetail.widget.RevealFrameLayout (CircularReveal), which is not on Maven Central:
 * the frame that holds views revealed by io.codetail.animation.ViewAnimationUtils.
 */
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout {
    public RevealFrameLayout(Context context) {
        super(context);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
