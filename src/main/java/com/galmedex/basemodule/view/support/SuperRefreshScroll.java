/*
 * Extends SuperSwipeRefreshLayout so that horizontal drags reach child views instead of starting a
 * pull-to-refresh. On each move the raw finger travel since the last down is compared on both
 * axes. Once a horizontal drag beyond the touch slop is seen, isMove stays set until the next
 * down, and nothing more in that gesture is intercepted.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SuperRefreshScroll extends SuperSwipeRefreshLayout {

	private int mLastMotionX;
	private int mLastMotionY;
	private boolean isMove = false;

	public SuperRefreshScroll(Context context) {
		super(context);
	}

	public SuperRefreshScroll(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		int y = (int) ev.getRawY();
		int x = (int) ev.getRawX();
		switch (ev.getAction()) {

			case MotionEvent.ACTION_DOWN: {
				mLastMotionY = y;
				mLastMotionX = x;
				// The parent still sees the down so its own gesture tracking starts from this
				// point.
				super.onInterceptTouchEvent(ev);
				isMove = false;
				// 在actiondown中应返回false
				return false;
			}
			case MotionEvent.ACTION_MOVE: {
				int deltaY = y - mLastMotionY;
				int deleaX = x - mLastMotionX;
				// While no horizontal drag has been found, every move defers to the parent, which
				// may claim the gesture as a vertical refresh pull.
				if (!isMove) {
					// 横向滑动时不拦截，交给子控件处理
					if (Math.abs(deleaX) > Math.abs(deltaY)
							&& Math.abs(deleaX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
						isMove = true;
						return false;
					} else {
						return super.onInterceptTouchEvent(ev);
					}
				}
				return false;
			}
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				// Up and cancel are forwarded only so the parent can reset its state; they are
				// never intercepted.
				super.onInterceptTouchEvent(ev);
				break;
		}
		return false;
	}
}
