/*
 * Scrolling-view behavior for a CoordinatorLayout child placed below an AppBarLayout. Each
 * override passes its arguments unchanged to the parent, so layout and scroll handling are those
 * of ScrollingViewBehavior.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class LiveScrollBehavior extends AppBarLayout.ScrollingViewBehavior {
    public LiveScrollBehavior() {
        super();
    }

    /**
     * Needed so the behavior can be set from layout XML, where CoordinatorLayout builds it with
     * this constructor.
     */
    public LiveScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull View child,
                               @NonNull View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull View child, @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);

    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {

        // The parent records in consumed how much of dx and dy it used, so code added after this
        // call has to read consumed before it acts on the remaining scroll.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
