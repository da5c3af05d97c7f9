/*
 * A picker that draws adapter items itself instead of holding them as child views, and every row
 * takes item 0's measured height. Touches go to a GestureDetector: drags move the content through
 * doScroll, and flings start a Scroller whose steps computeScroll feeds into the same doScroll.
 * When motion ends with a nonzero offset, justify animates that offset back to zero, so the wheel
 * rests centred. Apart from setViewAdapter resetting it to 0, only doScroll changes the current
 * item, and each such change is reported to every changing listener.
 */
package com.galmedex.basemodule.view.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.galmedex.basemodule.view.support.widget.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直排列适配器的条目，当前条目在正中两条线之间。拖动时跟手，移过半个条目高度
 * 就换成下一条并通知监听；甩动后减速滚动，最后停正在最近的条目上。
 */
public class WheelView extends View {
    /**
     * Length in milliseconds of the animation that re-centres the wheel.
     */
    private static final int JUSTIFY_DURATION = 300;

    private AbstractWheelTextAdapter viewAdapter;
    /**
     * The number of rows the view asks height for. onDraw also draws one extra item beyond each
     * edge; for 5 it draws current minus 3 through current plus 3.
     */
    private int visibleItems = 5;
    private int currentItem;
    /**
     * 内容相对"当前条目居中"向上移动的像素，停下后回到0
     */
    private float scrollingOffset;
    /**
     * Taken from item 0 in onMeasure. It stays 0 until measurement or while the adapter is empty,
     * and 0 stops both drawing and doScroll.
     */
    private int itemHeight;
    /**
     * Item views are cached by index and never recycled. setViewAdapter clears them.
     */
    private final SparseArray<View> itemViews = new SparseArray<>();
    /**
     * 只作为生成条目视图时的父布局
     */
    private final LinearLayout itemsParent;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    /**
     * The Scroller position that has already been applied, so each frame passes only the new step
     * to doScroll.
     */
    private int lastScrollY;
    /**
     * True while the Scroller drives the wheel, whether from a fling or a re-centre.
     */
    private boolean scrolling;
    /**
     * Marks the running scroll as the final re-centre, so when it ends the wheel stops instead of
     * justifying again.
     */
    private boolean justifying;
    private final Paint linePaint = new Paint();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsParent = new LinearLayout(context);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch halts any fling or re-centre where it is. The parent is asked not to
                // intercept, so vertical drags stay with the wheel.
                scroller.forceFinished(true);
                scrolling = false;
                justifying = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which moves the content up and
                // advances toward later items.
                doScroll(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling is bounded by the total content height in either direction. doScroll
                // still clamps at the first and last items.
                int bound = itemHeight * getItemsCount();
                lastScrollY = 0;
                // Velocity is negated because a downward fling has a positive velocityY but must
                // move toward earlier items, which is a negative delta in doScroll.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -bound, bound);
                scrolling = true;
                invalidate();
                return true;
            }
        });
        // With long press disabled, a finger held still before dragging still produces onScroll
        // events.
        gestureDetector.setIsLongpressEnabled(false);
        linePaint.setColor(0xFFDDDDDD);
        // One density unit makes the divider lines about 1 dp thick.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Cached views belong to the old adapter, so they are dropped. The wheel restarts at item
        // 0 without notifying listeners.
        itemViews.clear();
        currentItem = 0;
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private View getItemView(int index) {
        View view = itemViews.get(index);
        if (view == null) {
            // A null cached view makes the adapter inflate a new one. itemsParent only supplies
            // layout params; the view is never attached to it.
            view = viewAdapter.getItem(index, null, itemsParent);
            itemViews.put(index, view);
        }
        return view;
    }

    private void setCurrentItem(int index) {
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        itemHeight = 0;
        if (getItemsCount() > 0) {
            View item = getItemView(0);
            // Item 0 is measured at the content width with unbounded height. For example, a 40 px
            // item with 5 visible rows and 10 px of padding on each side asks for a height of 220
            // px.
            item.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = item.getMeasuredHeight();
        }
        setMeasuredDimension(width, resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        int left = getPaddingLeft();
        int width = getWidth() - left - getPaddingRight();
        // The top of the centre row: the content height left over after one row is split equally
        // above and below it.
        float centerTop = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
        int half = visibleItems / 2 + 1;
        for (int i = Math.max(0, currentItem - half); i <= Math.min(count - 1, currentItem + half); i++) {
            View item = getItemView(i);
            // The items are never attached, so they are laid out here. Measuring again only when
            // the size differs avoids repeating the work every frame.
            if (item.getWidth() != width || item.getHeight() != itemHeight) {
                item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
                item.layout(0, 0, width, itemHeight);
            }
            int save = canvas.save();
            // Offset by the item's distance from the current item in rows, minus the scroll
            // offset. With itemHeight 40 and offset 10, the next item is drawn 30 px below the
            // centre row.
            canvas.translate(left, centerTop + (i - currentItem) * itemHeight - scrollingOffset);
            item.draw(canvas);
            canvas.restoreToCount(save);
        }
        canvas.drawLine(left, centerTop, left + width, centerTop, linePaint);
        canvas.drawLine(left, centerTop + itemHeight, left + width, centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A release that did not start a fling re-centres at once. After a fling, computeScroll
        // calls justify when the Scroller ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !scrolling) {
            justify();
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 内容上移delta像素；移过半个条目就换当前条目，到第一条或最后一条后不再越过
     */
    private void doScroll(float delta) {
        int count = getItemsCount();
        if (itemHeight == 0) {
            return;
        }
        scrollingOffset += delta;
        // For example, with itemHeight 40, current 3, offset 15 and delta 10: the offset becomes
        // 25, which rounds to one row, so the target is 4 and the offset becomes -15. Item 4 is
        // then drawn 15 px below centre.
        int target = currentItem + Math.round(scrollingOffset / itemHeight);
        target = Math.max(0, Math.min(target, count - 1));
        scrollingOffset -= (target - currentItem) * itemHeight;
        // At either end the offset cannot go past that item's centre, so dragging or flinging
        // stops there.
        if (target == 0) {
            scrollingOffset = Math.max(scrollingOffset, 0);
        }
        if (target == count - 1) {
            scrollingOffset = Math.min(scrollingOffset, 0);
        }
        if (target != currentItem) {
            setCurrentItem(target);
        }
        invalidate();
    }

    /**
     * 滚回当前条目的正中
     */
    private void justify() {
        // An offset that rounds to 0 is simply reset. Otherwise the Scroller animates the negated
        // offset, and doScroll steps bring it back to 0.
        if (Math.round(scrollingOffset) != 0) {
            lastScrollY = 0;
            justifying = true;
            // scrolling lets computeScroll drive the animation, and justifying marks this as the
            // last pass.
            scrolling = true;
            scroller.startScroll(0, 0, 0, Math.round(-scrollingOffset), JUSTIFY_DURATION);
            invalidate();
        } else {
            scrollingOffset = 0;
        }
    }

    @Override
    public void computeScroll() {
        if (!scrolling) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Only the difference since the last frame is applied, because doScroll adds to the
            // offset.
            doScroll(y - lastScrollY);
            lastScrollY = y;
        }
        if (!scroller.isFinished()) {
            // Frames keep being requested until the Scroller finishes.
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        scrolling = false;
        // After a re-centre, the rounding left over is cleared. After a fling, a re-centre starts
        // from wherever the fling stopped.
        if (justifying) {
            justifying = false;
            scrollingOffset = 0;
            invalidate();
        } else {
            justify();
        }
    }
}
