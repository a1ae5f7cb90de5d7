/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which is not on Maven Central: an overlay
 * on the activity's window that dims everything but the focused view, draws a border around it,
 * shows a custom view beside it, and hides on touch. A touch on the focused view can go through to it.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private static final String TAG = "FancyShowCaseView";

    private final Activity activity;
    private final View focusView;
    private final boolean touchOnFocusedView;
    private final boolean closeOnTouch;
    private final int customViewRes;
    private final OnViewInflateListener inflateListener;
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect focus = new Rect();
    private View customView;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        touchOnFocusedView = builder.touchOnFocusedView;
        closeOnTouch = builder.closeOnTouch;
        customViewRes = builder.customViewRes;
        inflateListener = builder.inflateListener;
        dimPaint.setColor(Color.parseColor("#B3000000"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(builder.borderColor);
        borderPaint.setStrokeWidth(builder.borderSize);
        setTag(TAG);
        setWillNotDraw(false);
    }

    public static boolean isVisible(Activity activity) {
        return find(activity) != null;
    }

    public static void hideCurrent(Activity activity) {
        FancyShowCaseView view = find(activity);
        if (view != null) {
            view.hide();
        }
    }

    private static FancyShowCaseView find(Activity activity) {
        return (FancyShowCaseView) activity.getWindow().getDecorView().findViewWithTag(TAG);
    }

    public void show() {
        if (customViewRes != 0) {
            customView = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(customView);
            if (inflateListener != null) {
                inflateListener.onViewInflated(customView);
            }
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The overlay is removed at once here; by default the library plays an exit animation before
     * it goes.
     */
    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** The focused view's bounds in this overlay's coordinates. */
    private void measureFocus() {
        focus.setEmpty();
        if (focusView == null) {
            return;
        }
        int[] own = new int[2];
        int[] target = new int[2];
        getLocationInWindow(own);
        focusView.getLocationInWindow(target);
        focus.set(target[0] - own[0], target[1] - own[1],
                target[0] - own[0] + focusView.getWidth(), target[1] - own[1] + focusView.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        measureFocus();
        if (customView != null && !focus.isEmpty()) {
            // Beside the focused view: below it in the upper half of the screen, above it otherwise.
            if (focus.centerY() < getHeight() / 2) {
                customView.setY(focus.bottom + borderPaint.getStrokeWidth());
            } else {
                customView.setY(focus.top - borderPaint.getStrokeWidth() - customView.getHeight());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureFocus();
        if (focus.isEmpty()) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            return;
        }
        // The undimmed hole here is always the focused view's rectangle, while the library's
        // default focus shape is a circle, with a rounded rectangle as the other choice.
        canvas.drawRect(0, 0, getWidth(), focus.top, dimPaint);
        canvas.drawRect(0, focus.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, focus.top, focus.left, focus.bottom, dimPaint);
        canvas.drawRect(focus.right, focus.top, getWidth(), focus.bottom, dimPaint);
        if (borderPaint.getStrokeWidth() > 0) {
            canvas.drawRect(focus, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onFocus = focus.contains((int) event.getX(), (int) event.getY());
        if (closeOnTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
            hide();
        }
        // Not handled here, a touch on the focused view goes on to the view below.
        return !(touchOnFocusedView && onFocus);
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private boolean touchOnFocusedView;
        private int customViewRes;
        private OnViewInflateListener inflateListener;
        private boolean closeOnTouch = true;
        private int borderColor = Color.WHITE;
        private int borderSize;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enable) {
            touchOnFocusedView = enable;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customViewRes = layoutResource;
            inflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            closeOnTouch = close;
            return this;
        }

        public Builder focusBorderColor(int color) {
            borderColor = color;
            return this;
        }

        public Builder focusBorderSize(int size) {
            borderSize = size;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
