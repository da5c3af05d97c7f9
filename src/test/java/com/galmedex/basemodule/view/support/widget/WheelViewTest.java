/*
 * Checks a text adapter built on AbstractWheelTextAdapter and how WheelView steps through items
 * while being dragged. With three visible items, a third of the measured height is one item. Each
 * step is reported to the changing listeners, and the index stops at the last of the three items
 * however far the wheel is dragged.
 */
package com.galmedex.basemodule.view.support.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.view.support.widget.adapters.AbstractWheelTextAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    private Context context;
    private Items adapter;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        adapter = new Items(context);
    }

    @Test
    public void adapterPutsTheItemTextIntoItsTextView() {
        // With a null convertView the adapter is expected to build the row and put item 1's text
        // into its text1 view.
        View item = adapter.getItem(1, null, new LinearLayout(context));
        assertEquals("色情", ((TextView) item.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void draggingUpMovesOneItemPerItemHeightAndStopsAtTheLast() {
        WheelView wheel = new WheelView(context, null);
        // Adding the wheel to a FrameLayout gives it layout params before it is measured.
        new FrameLayout(context).addView(wheel);
        wheel.setVisibleItems(3);
        wheel.setViewAdapter(adapter);
        final List<String> changes = new ArrayList<>();
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                changes.add(oldValue + "->" + newValue);
            }
        });
        // An unspecified height lets the wheel size itself from its three visible items.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 300, wheel.getMeasuredHeight());
        int itemHeight = wheel.getMeasuredHeight() / 3;

        long time = SystemClock.uptimeMillis();
        float y = 1000;
        wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 150, y, 0));
        // 移过0.4个条目还不换，到0.6个时换成下一条
        for (float move : new float[]{0.4f, 0.6f, 5f}) {
            time += 500;
            // Every move is measured from the down point, so the 0.6 step lies only 0.2 item past
            // the 0.4 one, and the 5-item move runs past the end of the three items.
            wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 150, y - move * itemHeight, 0));
            if (move == 0.4f) {
                assertEquals(0, changes.size());
            }
        }
        time += 500;
        wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 150, y - 5 * itemHeight, 0));

        // With three items the index can only reach 2, so the long drag adds just 1->2 and never
        // wraps.
        assertEquals(Arrays.asList("0->1", "1->2"), changes);
    }

    /**
     * Three fixed strings shown in simple_list_item_1, with each item's text placed in its text1
     * view.
     */
    private static class Items extends AbstractWheelTextAdapter {
        private final String[] items = {"广告", "色情", "反动"};

        Items(Context context) {
            super(context, android.R.layout.simple_list_item_1);
            setItemTextResource(android.R.id.text1);
        }

        @Override
        public int getItemsCount() {
            return items.length;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return items[index];
        }
    }
}
