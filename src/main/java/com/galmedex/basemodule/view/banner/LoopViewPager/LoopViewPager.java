/*
 * Makes a ViewPager wrap around by paging through an adapter that puts a copy of the last page
 * before the first and a copy of the first page after the last. For n>1 real pages the internal
 * positions run 0..n+1, and every listener added from outside receives real positions. When
 * scrolling settles on a copy, an internal listener jumps without animation to the matching real
 * page, and mJumping hides that jump's selection from outside listeners.
 */
package com.galmedex.basemodule.view.banner.LoopViewPager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 首尾相接的ViewPager：真实页两端各多一页（最后一页和第一页的副本），滑到副本停下后
 * 不带动画跳回对应的真实页。getAdapter()和页面监听拿到的都是真实的适配器和位置。
 */
public class LoopViewPager extends ViewPager {

    /**
     * The caller's unwrapped adapter; its count decides whether copies exist and drives every
     * position conversion.
     */
    private PagerAdapter mAdapter;
    /**
     * 从副本跳回真实页时为true，这次跳转不再通知监听
     */
    private boolean mJumping;

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added through super, so this listener sees raw internal positions and is not wrapped.
        super.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    int count = mAdapter == null ? 0 : mAdapter.getCount();
                    int current = getCurrentItem();
                    // With 3 pages, resting on inner 0 gives real 2 and jumps to inner 3; resting
                    // on inner 4 gives real 0 and jumps to inner 1.
                    if (count > 1 && (current == 0 || current == count + 1)) {
                        // The flag covers only this setCurrentItem call, so selections reported
                        // during it are dropped; outside listeners already got this real position
                        // when the copy was selected.
                        mJumping = true;
                        setCurrentItem(toInnerPosition(toRealPosition(current, count), count), false);
                        mJumping = false;
                    }
                }
            }
        });
    }

    /**
     * 内部位置换成真实位置：有n(n>1)页时内部0是第n-1页，内部n+1是第0页
     */
    static int toRealPosition(int position, int count) {
        // One page or none gets no copies, so positions are already real. With 3 pages: (0-1+3)%3
        // = 2, (4-1+3)%3 = 0, (2-1+3)%3 = 1.
        if (count <= 1) {
            return position;
        }
        return (position - 1 + count) % count;
    }

    static int toInnerPosition(int position, int count) {
        return count <= 1 ? position : position + 1;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        // The pager itself only sees the LoopAdapter; the real adapter is kept for getAdapter and
        // for conversions.
        super.setAdapter(adapter == null ? null : new LoopAdapter(adapter));
        if (adapter != null) {
            // Starts on the first real page, which is inner 1 when copies exist.
            setCurrentItem(toInnerPosition(0, adapter.getCount()), false);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void addOnPageChangeListener(final OnPageChangeListener listener) {
        // Wraps each outside listener so it gets real positions and misses the selections made by
        // a silent jump back.
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(toRealPosition(position, mAdapter.getCount()), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (!mJumping) {
                    listener.onPageSelected(toRealPosition(position, mAdapter.getCount()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * 在真实适配器外加上两端的副本页
     */
    private static class LoopAdapter extends PagerAdapter {
        private final PagerAdapter adapter;

        LoopAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            int count = adapter.getCount();
            return count <= 1 ? count : count + 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, toRealPosition(position, adapter.getCount()));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, toRealPosition(position, adapter.getCount()), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }
    }
}
