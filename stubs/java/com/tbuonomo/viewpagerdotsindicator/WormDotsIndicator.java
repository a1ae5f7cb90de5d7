/*
 * Stand-in for WormDotsIndicator (com.tbuonomo:viewpagerdotsindicator), which is not on Maven Central:
 * a row of dot outlines, one per page of a ViewPager, with a filled "worm" on the current page that
 * stretches towards the next page while the pager is dragged.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class WormDotsIndicator extends View {
    private final float dotSize;
    private final float spacing;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewPager viewPager;
    private int position;
    private float offset;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attrs are not read here, so dot size, spacing, stroke width and colour are fixed at
        // 12dp, 8dp, 2dp and one blue; the library takes these from its XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 12 * density;
        spacing = 8 * density;
        int color = Color.parseColor("#1E88E5");
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * density);
        strokePaint.setColor(color);
        wormPaint.setColor(color);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        position = pager.getCurrentItem();
        offset = 0;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                position = pos;
                offset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int pos) {
                position = pos;
                offset = 0;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        int width = (int) (getPaddingLeft() + getPaddingRight() + n * dotSize + Math.max(0, n - 1) * spacing);
        int height = (int) (getPaddingTop() + getPaddingBottom() + dotSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float step = dotSize + spacing;
        float left = (getWidth() - (n * dotSize + (n - 1) * spacing)) / 2f;
        float top = (getHeight() - dotSize) / 2f;
        float inset = strokePaint.getStrokeWidth() / 2;
        for (int i = 0; i < n; i++) {
            float x = left + i * step;
            rect.set(x + inset, top + inset, x + dotSize - inset, top + dotSize - inset);
            canvas.drawOval(rect, strokePaint);
        }
        // The worm's head runs ahead in the first half of a drag, its tail follows in the second.
        float start = left + position * step + Math.max(0, offset - 0.5f) * 2 * step;
        float end = left + position * step + dotSize + Math.min(1, offset * 2) * step;
        rect.set(start, top, end, top + dotSize);
        canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, wormPaint);
    }
}
