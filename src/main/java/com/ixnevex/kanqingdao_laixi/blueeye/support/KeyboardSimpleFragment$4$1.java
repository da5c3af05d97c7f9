package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.view.View;

/**
 * 延迟显示附加功能面板
 */
class KeyboardSimpleFragment$4$1 implements Runnable {
    final KeyboardSimpleFragment$4 listener;

    KeyboardSimpleFragment$4$1(KeyboardSimpleFragment$4 clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void run() {
        // This runs 150 ms after the soft keyboard was asked to hide, so the panel appears after
        // the keyboard starts closing.
        listener.fragment.live_showview.setVisibility(View.VISIBLE);
    }
}
