package com.app.inifnity.CarouseViewLib.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView carousel: the selected item sits in the centre, the others are placed around it
 * by a ViewTransformer. Scrolling can wrap without end, a settled scroll centres the nearest item,
 * taps report the tapped item and centring an item reports a selection change.
 */
public class CarouselView extends RecyclerView {

    private final CarouselLayoutManager layoutManager;
    private OnItemClickListener onItemClickListener;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean scrollingAlignToViews = true;
    private int selectedPosition = NO_POSITION;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new CarouselLayoutManager(this);
        setLayoutManager(layoutManager);
        setItemAnimator(null);
        setChildDrawingOrderCallback(new ChildDrawingOrderCallback() {
            @Override
            public int onGetChildDrawingOrder(int childCount, int i) {
                return layoutManager.drawingOrder(childCount, i);
            }
        });
    }

    @Override
    public CarouselLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setInfinite(boolean infinite) {
        layoutManager.setInfinite(infinite);
    }

    public void setExtraVisibleChilds(int extraVisibleChilds) {
        layoutManager.setExtraVisibleChilds(extraVisibleChilds);
    }

    public void setGravity(int gravity) {
        layoutManager.setGravity(gravity);
    }

    /**
     * True: a fling moves exactly one item on. False: a fling runs freely and the item nearest
     * the centre is centred when it stops.
     */
    public void setScrollingAlignToViews(boolean scrollingAlignToViews) {
        this.scrollingAlignToViews = scrollingAlignToViews;
    }

    public void setTransformer(ViewTransformer transformer) {
        layoutManager.setTransformer(transformer);
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        // The carousel reports taps itself, whatever the adapter set on its item views.
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = getChildAdapterPosition(view);
                if (adapterPosition == NO_POSITION) {
                    return;
                }
                int position = layoutManager.getPosition(view, adapterPosition);
                smoothScrollBy(layoutManager.offsetTo(position), 0);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapter(), view, position, adapterPosition);
                }
            }
        });
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (scrollingAlignToViews && velocityX != 0) {
            int next = layoutManager.getCenterPosition() + (velocityX > 0 ? 1 : -1);
            smoothScrollBy(layoutManager.offsetTo(next), 0);
            return true;
        }
        return super.fling(velocityX, velocityY);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            int dx = layoutManager.offsetTo(layoutManager.getCenterPosition());
            if (dx != 0) {
                smoothScrollBy(dx, 0);
            }
        }
    }

    /**
     * Called by the layout manager after each layout; reports a change of the centred item once
     * the layout pass is over, so listeners may change the adapter.
     */
    void centerChanged() {
        post(new Runnable() {
            @Override
            public void run() {
                int position = layoutManager.getCenterPosition();
                Adapter adapter = getAdapter();
                if (position == selectedPosition || adapter == null || adapter.getItemCount() == 0) {
                    return;
                }
                int previous = selectedPosition;
                selectedPosition = position;
                if (onItemSelectedListener != null) {
                    if (previous != NO_POSITION) {
                        onItemSelectedListener.onItemDeselected(CarouselView.this, previous, layoutManager.toAdapterPosition(previous), adapter);
                    }
                    onItemSelectedListener.onItemSelected(CarouselView.this, position, layoutManager.toAdapterPosition(position), adapter);
                }
            }
        });
    }

    /**
     * Order in which the children are drawn; the last drawn is on top.
     */
    public enum DrawOrder {
        /** Items nearer the centre are drawn over those further out. */
        CenterFront,
        /** Items are drawn from the last to the first, so the first is on top. */
        FirstFront,
        /** Items are drawn from the first to the last, so the last is on top. */
        LastFront
    }

    public interface OnItemClickListener {
        /**
         * @param position        the item's place in the carousel (may run past the item count
         *                        when the carousel is infinite)
         * @param adapterPosition the item's index in the adapter
         */
        void onItemClick(RecyclerView.Adapter adapter, View view, int position, int adapterPosition);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);

        void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);
    }

    /**
     * Places one item laid out in the carousel's centre.
     */
    public interface ViewTransformer {
        /**
         * @param view     the item, laid out centred in the carousel
         * @param position its distance from the centre in items (0 = centred, negative = left)
         */
        void transform(View view, float position);
    }
}
