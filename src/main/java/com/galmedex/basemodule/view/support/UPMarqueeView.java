/*
 * A ViewFlipper that shows one supplied view at a time and moves between them with the module's in
 * and out animations. setViews replaces all the children and wires each child's click to report
 * its index to the item listener. setInterval changes the flip delay and restarts the flipper if
 * it is running.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.galmedex.basemodule.R;

import java.util.List;

/**
 * 向上翻动的跑马灯：一次显示一条，每隔setInterval给出的毫秒数换下一条
 */
public class UPMarqueeView extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, R.anim.basemodule_marquee_in);
        setOutAnimation(context, R.anim.basemodule_marquee_out);
    }

    /**
     * 换成这些条目，多于一条时开始翻动
     */
    public void setViews(List<View> views) {
        // Stopping first means an empty or one-view list leaves the flipper idle, rather than
        // still running from an earlier call.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // The index is captured per item, so each click reports that view's position in the
            // list passed to setViews.
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so a listener set after setViews still
                    // receives clicks.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, v);
                    }
                }
            });
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setInterval(int interval) {
        setFlipInterval(interval);
        // 已在翻动时重新开始，下一次翻动就按新的间隔
        if (isFlipping()) {
            stopFlipping();
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
