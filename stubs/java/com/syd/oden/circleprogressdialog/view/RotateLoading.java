/*
 * Stand-in for com.syd.oden.circleprogressdialog.view.RotateLoading (CircleProgressDialog), which is
 * not on Maven Central: a spinning arc shown while the view is visible.
 */
package com.syd.oden.circleprogressdialog.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RotateLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private ObjectAnimator spin;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(2, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        arc.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(arc, 0, 270, false, paint);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        spin(isShown());
    }

    @Override
    protected void onDetachedFromWindow() {
        spin(false);
        super.onDetachedFromWindow();
    }

    private void spin(boolean on) {
        if (on && spin == null) {
            spin = ObjectAnimator.ofFloat(this, "rotation", 0, 360);
            spin.setDuration(1000);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            spin.start();
        } else if (!on && spin != null) {
            spin.cancel();
            spin = null;
        }
    }
}
