/*
 * Stand-in for io.codetail.animation.ViewAnimationUtils (CircularReveal), which is not on Maven
 * Central: reveals a view through a growing circle, by animating the radius of the view's oval
 * outline clip with a platform ValueAnimator.
 */
package io.codetail.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Interpolator;

public class ViewAnimationUtils {
    /**
     * This stub always clips through the view's oval outline, which needs API 21, and it never
     * involves RevealFrameLayout; the library uses the platform reveal on API 21 and up and clips
     * through its reveal layouts below that.
     */
    public static SupportAnimator createCircularReveal(final View view, final int centerX, final int centerY,
                                                       float startRadius, float endRadius) {
        final ValueAnimator animator = ValueAnimator.ofFloat(startRadius, endRadius);
        final float[] radius = {startRadius};
        final ViewOutlineProvider original = view.getOutlineProvider();
        final boolean clipped = view.getClipToOutline();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius[0] = (Float) animation.getAnimatedValue();
                view.invalidateOutline();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View v, Outline outline) {
                        int r = (int) radius[0];
                        outline.setOval(centerX - r, centerY - r, centerX + r, centerY + r);
                    }
                });
                view.setClipToOutline(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setClipToOutline(clipped);
                view.setOutlineProvider(original);
            }
        });
        return new SupportAnimator() {
            @Override
            public void setInterpolator(Interpolator interpolator) {
                animator.setInterpolator(interpolator);
            }

            @Override
            public void setDuration(int duration) {
                animator.setDuration(duration);
            }

            @Override
            public void addListener(final AnimatorListener listener) {
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.onAnimationStart();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationEnd();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        listener.onAnimationCancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        listener.onAnimationRepeat();
                    }
                });
            }

            @Override
            public void start() {
                animator.start();
            }
        };
    }
}
