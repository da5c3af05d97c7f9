/*
 * Draws a pill-shaped on/off switch: the track is green when opened and light grey otherwise, and
 * a white knob sits at the matching end. A click goes through performClick. Without a listener the
 * view flips its own state. With a listener it only reports which direction was asked for, and the
 * drawn state stays the same until the listener calls setOpened.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 开关：点一下时按当前状态通知toggleToOn或toggleToOff，由监听决定是否调用setOpened改变显示；
 * 没有监听时直接切换。
 */
public class SwitchView extends View {
    private static final int COLOR_ON = 0xFF4CD864;
    private static final int COLOR_OFF = 0xFFE3E3E3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The state that is currently drawn. Only setOpened changes it, and each change calls
     * invalidate to redraw.
     */
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The current state picks the callback: an opened switch asks toggleToOff and a closed one
        // asks toggleToOn, neither of which changes the state by itself.
        if (listener == null) {
            setOpened(!opened);
        } else if (opened) {
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
        // Calling super keeps the click sound, the accessibility event and any OnClickListener
        // working after the state logic runs.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 50 by 30 dp. resolveSize keeps this unless the parent gives an exact size or a
        // smaller maximum.
        setMeasuredDimension(resolveSize(dp2px(50), widthMeasureSpec), resolveSize(dp2px(30), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Using half the height rounds the track ends into semicircles. For a 30 dp tall view the
        // radius is 15 dp, and the knob radius below is 13 dp, leaving a 2 dp rim.
        float radius = height / 2;
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float knobRadius = radius - dp2px(2);
        // The knob centre sits one radius in from the left or right edge, so it shares its centre
        // with that end cap of the track.
        canvas.drawCircle(opened ? width - radius : radius, radius, knobRadius, paint);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
