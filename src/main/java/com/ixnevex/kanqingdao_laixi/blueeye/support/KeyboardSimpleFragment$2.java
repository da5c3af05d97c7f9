package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.view.View;

import com.galmedex.basemodule.util.OnDelayCliclListener;

/**
 * 阴影层点击事件
 */
class KeyboardSimpleFragment$2 extends OnDelayCliclListener {
    final KeyboardSimpleFragment fragment;

    KeyboardSimpleFragment$2(KeyboardSimpleFragment kanKeyboardFragment) {
        this.fragment = kanKeyboardFragment;
    }

    @Override
    public void singleClick(View v) {
        // Tapping the shadow layer only resets the keyboard and notifies no listener.
        fragment.resetKeyboard();
    }
}
