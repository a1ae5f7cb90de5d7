/*
 * Drives a horizontal carousel from one number, scrollOffset: each layout and scroll with items
 * rebuilds the children from it in fill and then calls the CarouselView's centerChanged. Every
 * child sits at the same centred spot and is shifted by the transformer, or by plain translation,
 * by its fractional distance from the centre; a WeakHashMap keeps each child's carousel position.
 */
package com.app.inifnity.CarouseViewLib.ui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Lays the CarouselView's items out in its centre, one item width of scrolling per item, and lets
 * the transformer move each one by its distance from the centre. Positions run past the adapter's
 * ends when the carousel is infinite; the adapter index is the position modulo the item count.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    private final CarouselView carousel;
    private final WeakHashMap<View, Integer> positions = new WeakHashMap<>();
    private CarouselView.ViewTransformer transformer;
    private CarouselView.DrawOrder drawOrder = CarouselView.DrawOrder.CenterFront;
    private boolean infinite;
    private int extraVisibleChilds;
    private int gravity = Gravity.CENTER;
    /** Scrolled distance in pixels; position n is centred at n * itemSpace. */
    private int scrollOffset;
    /**
     * 0 until the first fill measures adapter item 0, and never remeasured after that.
     */
    private int itemSpace;

    CarouselLayoutManager(CarouselView carousel) {
        this.carousel = carousel;
    }

    /**
     * Each setter requests a layout so onLayoutChildren clamps and refills with the new value.
     */
    public void setDrawOrder(CarouselView.DrawOrder drawOrder) {
        this.drawOrder = drawOrder;
        requestLayout();
    }

    void setInfinite(boolean infinite) {
        this.infinite = infinite;
        requestLayout();
    }

    void setExtraVisibleChilds(int extraVisibleChilds) {
        this.extraVisibleChilds = extraVisibleChilds;
        requestLayout();
    }

    void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    void setTransformer(CarouselView.ViewTransformer transformer) {
        this.transformer = transformer;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (!infinite) {
            // Keeps the offset within the items after the count or spacing changes: with 5 items
            // 200 px apart it is held in 0 to 800. Infinite mode leaves it unbounded, even
            // negative.
            scrollOffset = Math.max(0, Math.min(scrollOffset, (state.getItemCount() - 1) * itemSpace));
        }
        fill(recycler, state.getItemCount());
        carousel.centerChanged();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        // With no spacing measured yet there is nothing to scroll against, so nothing is consumed.
        if (count == 0 || itemSpace == 0) {
            return 0;
        }
        int target = scrollOffset + dx;
        if (!infinite) {
            // Example: 5 items 200 px apart, offset 700 and dx 300 give target 1000, clamped to
            // 800, so 100 px are reported as consumed.
            target = Math.max(0, Math.min(target, (count - 1) * itemSpace));
        }
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, count);
        carousel.centerChanged();
        return consumed;
    }

    /** Lays out the items around the centre again from the scroll offset. */
    private void fill(RecyclerView.Recycler recycler, int count) {
        detachAndScrapAttachedViews(recycler);
        positions.clear();
        if (itemSpace == 0) {
            // The max with 1 keeps a zero-width item 0 from leaving itemSpace at 0, which would
            // divide by zero below.
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, 0, 0);
            itemSpace = Math.max(1, getDecoratedMeasuredWidth(first));
            removeAndRecycleView(first, recycler);
        }
        int center = getCenterPosition();
        // Positions laid out on each side of the centre: width 1080 and spacing 300 give 1080 /
        // 300 = 3, (3 + 1) / 2 = 2, plus 1 is 3, plus extraVisibleChilds.
        int half = (getWidth() / itemSpace + 1) / 2 + 1 + extraVisibleChilds;
        int from = center - half;
        int to = center + half;
        // With 4 items and centre 10 the range is 8 to 12, where 8 and 12 both map to item 0; with
        // 5 items each item appears once.
        if (infinite) {
            // Each adapter item appears once, except the one exactly opposite the centre.
            from = Math.max(from, center - count / 2);
            to = Math.min(to, center + count / 2);
        } else {
            from = Math.max(from, 0);
            to = Math.min(to, count - 1);
        }
        for (int position = from; position <= to; position++) {
            View view = recycler.getViewForPosition(toAdapterPosition(position, count));
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top;
            // Only the vertical bits of gravity are used: TOP and BOTTOM respect padding, any
            // other value centres in the full height.
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (vertical == Gravity.TOP) {
                top = getPaddingTop();
            } else if (vertical == Gravity.BOTTOM) {
                top = getHeight() - getPaddingBottom() - height;
            } else {
                top = (getHeight() - height) / 2;
            }
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            positions.put(view, position);
            // Distance in items from the centre: spacing 200 and offset 500 put the centre at 2.5,
            // so position 3 gets 0.5, which without a transformer is a 100 px shift right.
            float distance = position - scrollOffset / (float) itemSpace;
            if (transformer != null) {
                transformer.transform(view, distance);
            } else {
                view.setTranslationX(distance * itemSpace);
            }
        }
        // Views detached at the start and not re-added are still scrap and are recycled here; the
        // list is copied because recycleView removes entries from it.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    /** The position whose item is nearest the centre. */
    public int getCenterPosition() {
        return itemSpace == 0 ? 0 : Math.round(scrollOffset / (float) itemSpace);
    }

    /** Pixels to scroll so that the given position is centred. */
    int offsetTo(int position) {
        // Example: offset 500, spacing 200, position 4 gives 300; finite mode first clamps the
        // position to the item range.
        if (!infinite) {
            position = Math.max(0, Math.min(position, getItemCount() - 1));
        }
        return position * itemSpace - scrollOffset;
    }

    int toAdapterPosition(int position) {
        return toAdapterPosition(position, getItemCount());
    }

    private int toAdapterPosition(int position, int count) {
        // Java's % keeps the dividend's sign, so it is applied twice: position -1 with 5 items
        // gives (-1 + 5) % 5 = 4.
        return count == 0 ? RecyclerView.NO_POSITION : ((position % count) + count) % count;
    }

    /** The carousel position of a laid out item. */
    int getPosition(View view, int adapterPosition) {
        Integer position = positions.get(view);
        return position != null ? position : adapterPosition;
    }

    int drawingOrder(int childCount, int i) {
        List<Integer> order = new ArrayList<>();
        for (int index = 0; index < childCount; index++) {
            order.add(index);
        }
        if (drawOrder == CarouselView.DrawOrder.CenterFront) {
            final float center = scrollOffset / (float) Math.max(1, itemSpace);
            Collections.sort(order, new Comparator<Integer>() {
                @Override
                public int compare(Integer a, Integer b) {
                    // Sorted farthest first, so the centred child comes last in the order;
                    // FirstFront reverses index order, and any other order keeps it.
                    return Float.compare(distance(b, center), distance(a, center));
                }
            });
        } else if (drawOrder == CarouselView.DrawOrder.FirstFront) {
            Collections.reverse(order);
        }
        return order.get(i);
    }

    private float distance(int childIndex, float center) {
        Integer position = positions.get(carousel.getChildAt(childIndex));
        return position == null ? Float.MAX_VALUE : Math.abs(position - center);
    }
}
