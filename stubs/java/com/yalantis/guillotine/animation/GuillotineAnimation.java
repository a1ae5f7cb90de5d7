/*
 * Stand-in for com.yalantis.guillotine.animation.GuillotineAnimation (Guillotine menu), which is not
 * on Maven Central: rotates the menu view in over the toolbar around its closing button, as a blade
 * falls, and back out again; the toolbar gives a small knock when the menu lands.
 */
package com.yalantis.guillotine.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;

public class GuillotineAnimation {
    private static final float CLOSED = -90f;
    private static final long DURATION = 600;

    private final View guillotineView;
    private final View closingView;
    private final View actionBarView;
    private final long startDelay;
    private ObjectAnimator running;

    private GuillotineAnimation(GuillotineBuilder builder) {
        guillotineView = builder.guillotineView;
        closingView = builder.closingView;
        actionBarView = builder.actionBarView;
        startDelay = builder.startDelay;
        if (builder.closedOnStart) {
            guillotineView.setRotation(CLOSED);
            guillotineView.setVisibility(View.INVISIBLE);
        }
    }

    public void open() {
        guillotineView.setVisibility(View.VISIBLE);
        rotate(0f, new BounceInterpolator(), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (actionBarView != null) {
                    actionBarView.setPivotX(0);
                    actionBarView.setPivotY(0);
                    ObjectAnimator knock = ObjectAnimator.ofFloat(actionBarView, "rotation", 0f, 3f, 0f);
                    knock.setDuration(250);
                    knock.start();
                }
            }
        });
    }

    public void close() {
        rotate(CLOSED, new DecelerateInterpolator(), new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    guillotineView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void rotate(final float to, TimeInterpolator interpolator, Animator.AnimatorListener listener) {
        if (running != null) {
            running.cancel();
        }
        float[] pivot = {closingView.getWidth() / 2f, closingView.getHeight() / 2f};
        for (View v = closingView; v != guillotineView && v.getParent() instanceof View; v = (View) v.getParent()) {
            pivot[0] += v.getLeft();
            pivot[1] += v.getTop();
        }
        guillotineView.setPivotX(pivot[0]);
        guillotineView.setPivotY(pivot[1]);
        running = ObjectAnimator.ofFloat(guillotineView, "rotation", guillotineView.getRotation(), to);
        running.setStartDelay(startDelay);
        running.setDuration(DURATION);
        running.setInterpolator(interpolator);
        running.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // a bouncing interpolator need not end exactly on the target
                if (!cancelled) {
                    guillotineView.setRotation(to);
                }
            }
        });
        running.addListener(listener);
        running.start();
    }

    public static class GuillotineBuilder {
        private final View guillotineView;
        private final View closingView;
        private View actionBarView;
        private long startDelay;
        private boolean closedOnStart;

        /**
         * The opening view is ignored, and no click listener is set on it or on the closing view,
         * so open() and close() run only when called; the library wires clicks on these two views
         * to open and close.
         */
        public GuillotineBuilder(View guillotineView, View closingView, View openingView) {
            this.guillotineView = guillotineView;
            this.closingView = closingView;
        }

        public GuillotineBuilder setStartDelay(long startDelay) {
            this.startDelay = startDelay;
            return this;
        }

        public GuillotineBuilder setActionBarViewForAnimation(View actionBarView) {
            this.actionBarView = actionBarView;
            return this;
        }

        public GuillotineBuilder setClosedOnStart(boolean closedOnStart) {
            this.closedOnStart = closedOnStart;
            return this;
        }

        public GuillotineAnimation build() {
            return new GuillotineAnimation(this);
        }
    }
}
