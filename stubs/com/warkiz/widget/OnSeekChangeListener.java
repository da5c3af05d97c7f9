package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar (com.warkiz.widget), which no registry serves: what an
 * IndicatorSeekBar reports while it is dragged or set.
 */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
