/*
 * Stand-in for com.intrusoft.library.FrissonView (Frisson), which is not on Maven Central: a header
 * background filled in the theme's primary colour with a wavy lower edge.
 */
package com.intrusoft.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class FrissonView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();

    public FrissonView(Context context) {
        this(context, null);
    }

    public FrissonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue primary = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        paint.setColor(primary.data);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float crest = h * 0.85f;
        wave.reset();
        wave.moveTo(0, 0);
        wave.lineTo(w, 0);
        wave.lineTo(w, crest);
        wave.cubicTo(w * 0.75f, h, w * 0.5f, crest * 0.8f, w * 0.25f, crest);
        wave.quadTo(w * 0.1f, h, 0, crest);
        wave.close();
        canvas.drawPath(wave, paint);
    }
}
