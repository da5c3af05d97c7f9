/*
 * Lays out one content child at full size, with the header hidden above it and the footer hidden
 * below, and moves all three together through a shared translation. A downward drag that starts
 * with the content at its top, or an upward drag with the content at its bottom, is intercepted
 * and moves the content half the finger distance. Listeners hear when the drag crosses the header
 * or footer height, and releasing past it starts refreshing or loading. That state blocks new
 * drags until setRefreshing(false) or setLoadMore(false) animates the offset back to 0.
 */
package com.galmedex.basemodule.view.support;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 下拉刷新、上拉加载布局：包住一个可滚动的子View。子View到顶后继续下拉拉出头部，拉过头部
 * 高度松手即刷新；到底后继续上推拉出尾部，推过尾部高度松手即加载更多。
 * 头部、尾部和监听由RefreshAndLoadMoreUtils装上。
 */
public class SuperSwipeRefreshLayout extends ViewGroup {
    /**
     * Content moves half as far as the finger: a 200px drag moves it 100px.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATE_DURATION = 200;
    private static final int DRAG_NONE = 0;
    private static final int DRAG_PULL = 1;
    private static final int DRAG_PUSH = -1;

    private final int mTouchSlop;
    /**
     * The first child that is neither header nor footer, found lazily and then kept.
     */
    private View mTarget;
    private View mHeaderView;
    private View mFooterView;
    private OnPullRefreshListener mPullRefreshListener;
    private OnPushLoadMoreListener mPushLoadMoreListener;
    /**
     * Each blocks new drags while true; finishDrag sets them, and only the public setters clear
     * them.
     */
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mSupportRefresh = true;
    private int mDragMode = DRAG_NONE;
    /**
     * Y where the finger went down, reset to where the drag actually starts so movement begins at
     * zero.
     */
    private float mInitialY;
    /**
     * 内容下移的距离：正数露出头部，负数露出尾部
     */
    private int mOffset;
    /**
     * Whether the current drag is past the header or footer height, so that releasing would
     * trigger the action.
     */
    private boolean mReleaseEnable;
    /**
     * At most one settle animation runs; starting a drag or a new animation cancels it.
     */
    private ValueAnimator mAnimator;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = headerView;
        addView(headerView);
    }

    public void setFooterView(View footerView) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footerView;
        addView(footerView);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mPullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        mPushLoadMoreListener = listener;
    }

    /**
     * false时不能下拉刷新（上拉加载不受影响），例如外层还能向下展开时
     */
    public void setSupportRefresh(boolean supportRefresh) {
        mSupportRefresh = supportRefresh;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // Repeated calls are ignored; this only moves the header and never calls onRefresh.
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        // Uses the measured height, which is 0 before the first measure pass.
        animateTo(refreshing ? mHeaderView.getMeasuredHeight() : 0);
    }

    public void setLoadMore(boolean loadMore) {
        if (mLoadingMore == loadMore) {
            return;
        }
        mLoadingMore = loadMore;
        animateTo(loadMore ? -mFooterView.getMeasuredHeight() : 0);
    }

    private void ensureTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Header and footer are skipped by identity, so the content child may come before
                // or after them.
                if (child != mHeaderView && child != mFooterView) {
                    mTarget = child;
                    break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mTarget != null) {
            mTarget.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int edgeWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Header and footer take the full inner width and whatever height they ask for, which sets
        // the drag thresholds.
        int edgeHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeaderView != null) {
            mHeaderView.measure(edgeWidthSpec, edgeHeightSpec);
        }
        if (mFooterView != null) {
            mFooterView.measure(edgeWidthSpec, edgeHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mTarget != null) {
            mTarget.layout(left, top, left + mTarget.getMeasuredWidth(), top + mTarget.getMeasuredHeight());
        }
        // 头部在内容上方、尾部在内容下方，平时都在可见区域外
        if (mHeaderView != null) {
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(), left + mHeaderView.getMeasuredWidth(), top);
        }
        if (mFooterView != null) {
            mFooterView.layout(left, bottom, left + mFooterView.getMeasuredWidth(), bottom + mFooterView.getMeasuredHeight());
        }
        // Reapplies the current offset, so every child, including one added since the last move,
        // carries the same translation.
        moveTo(mOffset);
    }

    /**
     * 手指已移动到y，判断能否开始拉出头部或尾部
     */
    private void startDragIfCan(float y) {
        float dy = y - mInitialY;
        // A downward move past the slop counts as a pull only while refresh is supported, a pull
        // listener exists and the content cannot scroll further up, that is, sits at its top.
        if (dy > mTouchSlop && mSupportRefresh && mPullRefreshListener != null && !mTarget.canScrollVertically(-1)) {
            mDragMode = DRAG_PULL;
        } else if (dy < -mTouchSlop && mPushLoadMoreListener != null && !mTarget.canScrollVertically(1)) {
            mDragMode = DRAG_PUSH;
        }
        if (mDragMode != DRAG_NONE) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            // Restarting from the current y makes the content begin moving from 0 instead of
            // jumping by the slop distance.
            mInitialY = y;
            // 每次开始拉动都告诉监听未到松手位置，头部/尾部不沿用上次的文字
            mReleaseEnable = false;
            dispatchReleaseEnable(false);
        }
    }

    private boolean canDrag() {
        ensureTarget();
        // Disabled, missing content or an active refresh or load leaves all touches to the child.
        return isEnabled() && mTarget != null && !mRefreshing && !mLoadingMore;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canDrag()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    startDragIfCan(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragMode = DRAG_NONE;
                break;
        }
        // Once a drag mode is set the gesture is stolen, and later moves arrive at onTouchEvent.
        return mDragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canDrag()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 没有子View接下这次触摸时由这里接着判断下拉或上推
                mInitialY = ev.getY();
                mDragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    startDragIfCan(ev.getY());
                }
                // Example: a finger 300px below the drag start gives 150px.
                int distance = (int) ((ev.getY() - mInitialY) * DRAG_RATE);
                if (mDragMode == DRAG_PULL) {
                    // Clamped at 0, so reversing a pull past its start cannot reveal the footer.
                    moveTo(Math.max(distance, 0));
                    // With a 120px header the threshold is reached after 240px of finger travel.
                    notifyReleaseEnable(mOffset >= mHeaderView.getMeasuredHeight());
                } else if (mDragMode == DRAG_PUSH) {
                    moveTo(Math.min(distance, 0));
                    notifyReleaseEnable(-mOffset >= mFooterView.getMeasuredHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishDrag();
                return true;
        }
        return true;
    }

    private void notifyReleaseEnable(boolean enable) {
        // Listeners hear only changes, once for each crossing of the threshold.
        if (enable == mReleaseEnable) {
            return;
        }
        mReleaseEnable = enable;
        dispatchReleaseEnable(enable);
    }

    private void dispatchReleaseEnable(boolean enable) {
        // Only called while a drag mode is set, so the else branch means a push.
        if (mDragMode == DRAG_PULL) {
            mPullRefreshListener.onPullEnable(enable);
        } else {
            mPushLoadMoreListener.onPushEnable(enable);
        }
    }

    private void finishDrag() {
        int dragMode = mDragMode;
        mDragMode = DRAG_NONE;
        if (dragMode == DRAG_PULL && mReleaseEnable) {
            // The flag is set before onRefresh, so a listener that finishes at once can call
            // setRefreshing(false) and have it take effect instead of being ignored as unchanged.
            mRefreshing = true;
            animateTo(mHeaderView.getMeasuredHeight());
            mPullRefreshListener.onRefresh();
        } else if (dragMode == DRAG_PUSH && mReleaseEnable) {
            mLoadingMore = true;
            animateTo(-mFooterView.getMeasuredHeight());
            mPushLoadMoreListener.onLoadMore();
        } else {
            animateTo(0);
        }
    }

    private void animateTo(int offset) {
        if (mAnimator != null) {
            // Cancelling first keeps two animations from fighting over the offset; the new one
            // starts from wherever the last one stopped.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, offset);
        mAnimator.setDuration(ANIMATE_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void moveTo(int offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            // Translating every child shifts header, content and footer together: at offset 120
            // the header laid out above the top slides fully into view.
            getChildAt(i).setTranslationY(offset);
        }
    }

    public interface OnPullRefreshListener {
        void onRefresh();

        /**
         * 拉过头部高度时为true（此时松手会刷新），退回时为false
         */
        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushEnable(boolean enable);
    }
}
