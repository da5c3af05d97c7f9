/*
 * Turns a touch into either a tap or a timed recording and reports each one to a single listener.
 * A down event schedules startRecord. Lifting before it runs counts as a tap. Otherwise recording
 * begins, and tick reposts itself every 50 ms to report whole seconds and redraw the ring.
 * Lifting, a cancel or the time limit ends the recording through finishRecord. Both runnables are
 * dropped when the view leaves its window.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 拍摄按钮：轻点拍照，按住超过 0.5 秒开始录像，松手结束；录像时外圈走进度，
 * 到 MAX_RECORD_TIME 秒自动结束，不到 MIN_RECORD_TIME 秒算太短。
 */
public class VideoControlView extends View {

    private static final int LONG_PRESS_TIME = 500;
    private static final int MIN_RECORD_TIME = 3;
    private static final int MAX_RECORD_TIME = 15;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private OnRecordListener onRecordListener;
    private boolean recording;
    /**
     * Stays true after a recording until the next down resets it, so an up after an auto-finished
     * recording never counts as a tap.
     */
    private boolean longPressed;
    private long recordStart;
    /**
     * The last whole second reported, so OnRecordTime fires once each time the second changes.
     * Starting at 0 means nothing is reported before the first full second.
     */
    private int recordTime;

    private final Runnable startRecord = new Runnable() {
        @Override
        public void run() {
            recording = true;
            longPressed = true;
            recordStart = SystemClock.uptimeMillis();
            recordTime = 0;
            if (onRecordListener != null) {
                onRecordListener.OnRecordStartClick();
            }
            post(tick);
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.uptimeMillis() - recordStart;
            // Example: 2350 ms elapsed gives time 2, so OnRecordTime(2) fires once, on the first
            // tick past 2000 ms.
            int time = (int) (elapsed / 1000);
            if (time != recordTime) {
                recordTime = time;
                if (onRecordListener != null) {
                    onRecordListener.OnRecordTime(time);
                }
            }
            // The limit is 15 * 1000 = 15000 ms. The check comes after reporting, so second 15 is
            // reported before finishRecord runs.
            if (elapsed >= MAX_RECORD_TIME * 1000) {
                finishRecord();
                return;
            }
            invalidate();
            postDelayed(this, 50);
        }
    };

    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                longPressed = false;
                // Returning true claims the gesture, so the matching up or cancel arrives at this
                // view.
                postDelayed(startRecord, LONG_PRESS_TIME);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removing startRecord first means a lift within 500 ms never starts recording.
                removeCallbacks(startRecord);
                if (recording) {
                    finishRecord();
                } else if (!longPressed && event.getActionMasked() == MotionEvent.ACTION_UP && onRecordListener != null) {
                    onRecordListener.onShortClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void finishRecord() {
        recording = false;
        removeCallbacks(tick);
        invalidate();
        long elapsed = SystemClock.uptimeMillis() - recordStart;
        if (onRecordListener != null) {
            // Example: a release after 2900 ms reports 0, and one after 3000 ms reports 1.
            onRecordListener.OnFinish(elapsed >= MIN_RECORD_TIME * 1000 ? 1 : 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(startRecord);
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float stroke = radius / 8;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99FFFFFF);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(recording ? Color.RED : Color.WHITE);
        canvas.drawCircle(cx, cy, recording ? radius / 2 : radius - stroke * 2, paint);
        if (recording) {
            // Example: 7500 ms into recording sweeps 360*7500/15000 = 180 degrees, a half ring
            // starting from the top at -90.
            float sweep = 360f * (SystemClock.uptimeMillis() - recordStart) / (MAX_RECORD_TIME * 1000);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(0xFF3CC51F);
            // Insetting by half the stroke keeps the arc's outer edge on the edge of the filled
            // circle.
            arcRect.set(cx - radius + stroke / 2, cy - radius + stroke / 2, cx + radius - stroke / 2, cy + radius - stroke / 2);
            canvas.drawArc(arcRect, -90, Math.min(sweep, 360f), false, paint);
        }
    }

    public interface OnRecordListener {
        /**
         * 轻点
         */
        void onShortClick();

        /**
         * 长按开始录像
         */
        void OnRecordStartClick();

        /**
         * 录像结束，0 时间太短，1 时间够了
         */
        void OnFinish(int finish);

        /**
         * 已录的秒数
         */
        void OnRecordTime(int time);
    }
}
