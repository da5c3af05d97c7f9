/*
 * Checks LoopViewPager's mapping between inner and real positions and its wrap-around. With more
 * than one page, the inner pager holds a copy of the last page before the first and a copy of the
 * first after the last. The second test scrolls onto the trailing copy and expects listeners to
 * hear each real page once. It also expects the pager to end on inner page 1 without a further
 * notification.
 */
package com.galmedex.basemodule.view.banner.LoopViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoopViewPagerTest {

    @Test
    public void copiesAtBothEndsMapToTheRealPages() {
        // 3页时内部有5页：0是第2页的副本，4是第0页的副本
        assertEquals(2, LoopViewPager.toRealPosition(0, 3));
        // Inner 1 is the first real page, so toRealPosition(1, 3) is 0 and, conversely,
        // toInnerPosition(0, 3) is 1.
        assertEquals(0, LoopViewPager.toRealPosition(1, 3));
        assertEquals(2, LoopViewPager.toRealPosition(3, 3));
        assertEquals(0, LoopViewPager.toRealPosition(4, 3));
        assertEquals(1, LoopViewPager.toInnerPosition(0, 3));
        // 只有一页时不加副本
        assertEquals(0, LoopViewPager.toRealPosition(0, 1));
        assertEquals(0, LoopViewPager.toInnerPosition(0, 1));
    }

    @Test
    public void scrollingOntoTheCopyReportsTheRealPageOnceAndJumpsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoopViewPager pager = new LoopViewPager(activity);
        PagerAdapter pages = new Pages(3);
        pager.setAdapter(pages);
        // getAdapter must return the very adapter given to setAdapter.
        assertSame(pages, pager.getAdapter());
        final List<Integer> selected = new ArrayList<>();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        // The pager is put in a window with a size of 100 by 100 before scrolling, so the smooth
        // scroll has a width to move across.
        activity.setContentView(pager, new ViewGroup.LayoutParams(100, 100));
        ShadowLooper.idleMainLooper();
        // Inner 3 is the last real page, so this jump records real position 2 as the first
        // selection.
        pager.setCurrentItem(3, false);

        // 从内部3(第2页)滑到内部4(第0页的副本)，停下后跳回内部1，跳转不再通知
        pager.setCurrentItem(4, true);
        // Twenty rounds of 100 ms of looper time, each with computeScroll, let the smooth scroll
        // finish and the pager settle, after which the jump back to inner 1 is expected.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(2, 0), selected);
        assertEquals(1, pager.getCurrentItem());
    }

    private static class Pages extends PagerAdapter {
        private final int count;

        Pages(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = new View(container.getContext());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
