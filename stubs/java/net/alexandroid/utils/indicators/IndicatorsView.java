/*
 * Stand-in for net.alexandroid.utils.indicators.IndicatorsView (page indicator dots, not on Maven
 * Central): one dot per ViewPager page, the current page's dot highlighted, following the pager.
 */
package net.alexandroid.utils.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorsView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private ViewPager viewPager;
    private boolean smoothTransition;
    private int page;
    private float pageOffset;

    public IndicatorsView(Context context) {
        this(context, null);
    }

    public IndicatorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 12 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        page = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                page = position;
                pageOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                page = position;
                pageOffset = 0;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    public void setSmoothTransition(boolean smoothTransition) {
        this.smoothTransition = smoothTransition;
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (Math.max(1, count() * 2 - 1) * dot) + getPaddingLeft() + getPaddingRight();
        int height = (int) dot + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float start = (getWidth() - (count * 2 - 1) * dot) / 2 + dot / 2;
        float y = getHeight() / 2f;
        paint.setColor(Color.argb(90, 21, 101, 192));
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * 2 * dot, y, dot / 2, paint);
        }
        if (count > 0) {
            float at = page + (smoothTransition ? pageOffset : Math.round(pageOffset));
            paint.setColor(Color.rgb(21, 101, 192));
            canvas.drawCircle(start + at * 2 * dot, y, dot / 2, paint);
        }
    }
}
