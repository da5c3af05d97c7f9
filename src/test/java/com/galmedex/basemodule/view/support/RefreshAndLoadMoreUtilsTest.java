/*
 * Checks pull-to-refresh and push-to-load-more on SuperRefreshScroll through
 * RefreshAndLoadMoreUtils by sending synthetic touch sequences. setUp gives the layout a child
 * that cannot scroll, counts refresh and load callbacks, and lays everything out at 300 by 600. A
 * short pull does nothing, while a long one refreshes and holds off further pulls until
 * setRefreshing(false). A long push loads more, and pulls are ignored when refresh is unsupported
 * or the helper is disabled.
 */
package com.galmedex.basemodule.view.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshAndLoadMoreUtilsTest {
    private Context context;
    private SuperRefreshScroll layout;
    private View content;
    private RefreshAndLoadMoreUtils utils;
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        layout = new SuperRefreshScroll(context);
        // 不能滚动的内容：随时可以下拉或上推
        content = new View(context);
        layout.addView(content);
        utils = new RefreshAndLoadMoreUtils(layout);
        utils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        // Lays the layout out at 300 by 600 so that every drag below starts and ends inside it.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 600);
    }

    /**
     * Sends a down, ten evenly spaced moves 16 ms apart, then an up; from y 100 to 400, each move
     * is 30 px.
     */
    private void drag(float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            float x = fromX + (toX - fromX) * step / 10;
            float y = fromY + (toY - fromY) * step / 10;
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void pullPastTheHeaderRefreshesUntilTheScreenEndsIt() {
        // A 40 px pull is expected to stay below the refresh threshold, while the 300 px pull
        // after it crosses it.
        drag(150, 100, 150, 140);
        assertEquals(0, refreshes);

        drag(150, 100, 150, 400);
        assertEquals(1, refreshes);
        assertTrue(layout.isRefreshing());
        // 刷新中不再接受下拉
        drag(150, 100, 150, 400);
        assertEquals(1, refreshes);

        // Only setRefreshing(false) ends the refresh, and the next long pull then counts as a
        // second refresh.
        utils.setRefreshing(false);
        assertFalse(layout.isRefreshing());
        drag(150, 100, 150, 400);
        assertEquals(2, refreshes);
    }

    @Test
    public void pushPastTheFooterLoadsMore() {
        // Dragging 400 px upward from near the bottom must trigger load more and not refresh.
        drag(150, 500, 150, 100);
        assertEquals(1, loads);
        assertEquals(0, refreshes);
    }

    @Test
    public void pullIsOffWhileRefreshIsNotSupportedOrDisabled() {
        // Refresh support is restored before the helper is disabled, so each of the two drags
        // tests one switch alone.
        layout.setSupportRefresh(false);
        drag(150, 100, 150, 400);
        layout.setSupportRefresh(true);
        utils.setEnabled(false);
        drag(150, 100, 150, 400);
        assertEquals(0, refreshes);
    }

    @Test
    public void horizontalGestureStaysWithTheChild() {
        // 子View接下触摸时，先横向移动的手势整个交给子View
        content.setClickable(true);
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The first move goes 60 px sideways against 5 px down, so the later 295 px downward move
        // belongs to the child's horizontal gesture.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_MOVE, 160, 105, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 32, MotionEvent.ACTION_MOVE, 160, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 48, MotionEvent.ACTION_UP, 160, 400, 0));
        assertEquals(0, refreshes);

        // The same distance starting straight down does refresh, which shows the earlier zero came
        // from the gesture's direction.
        drag(100, 100, 100, 400);
        assertEquals(1, refreshes);
    }
}
