/*
 * Lets a click reach the subclass's singleClick only if it comes at least delay milliseconds after
 * the previous click. onClick asks onMoreClick first and returns early for a click that comes too
 * fast. The trace entry opened on entry is closed on both the early-return path and the normal
 * path.
 */
package com.galmedex.basemodule.util;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 点击事件控制
 */
@NBSInstrumented
public abstract class OnDelayCliclListener implements View.OnClickListener {
    private long delay;//自定义的间隔点击时间
    /**
     * This field is static, so the timing window is shared by every listener, and a click on one
     * view can suppress a click on another.
     */
    private static long lastTime;//上次点击的毫秒数


    /**
     * 调用时指定延迟时间，在延迟时间内点击无效
     *
     * @param delay
     */
    public OnDelayCliclListener(long delay) {
        this.delay = delay;
    }

    /**
     * 默认延迟250ms
     */
    public OnDelayCliclListener() {
        this.delay = 250;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (onMoreClick(v)) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        singleClick(v);
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 设置点击是否有效
     *
     * @param v
     * @return
     */
    public boolean onMoreClick(View v) {
        boolean isMoreClick = false;
        if ((System.currentTimeMillis() - lastTime) < delay) {
            isMoreClick = true;
        } else {
            isMoreClick = false;
        }
        // This is updated even for suppressed clicks. With a delay of 250, clicks at 0, 100 and
        // 300 ms let only the first through, because each gap from the click before is under 250.
        lastTime = System.currentTimeMillis();
        return isMoreClick;
    }

    /**
     * 有效的点击事件
     *
     * @param view
     */
    public abstract void singleClick(View view);
}
