/*
 * Stand-in for io.codetail.animation.SupportAnimator (CircularReveal), which is not on Maven Central:
 * a circular reveal animation with its own listener type.
 */
package io.codetail.animation;

import android.view.animation.Interpolator;

public abstract class SupportAnimator {
    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void setDuration(int duration);

    public abstract void addListener(AnimatorListener listener);

    public abstract void start();

    public interface AnimatorListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }
}
