package com.ixnevex.kanqingdao_laixi.blueeye.support;

import com.galmedex.basemodule.view.support.SoftkeyboardListener;

/**
 * 键盘弹出状态改变的时候的监听
 */
class KeyboardSimpleFragment$3 implements SoftkeyboardListener.OnSoftKeyBoardChangeListener {
    final KeyboardSimpleFragment fragment;

    KeyboardSimpleFragment$3(KeyboardSimpleFragment kanKeyboardFragment) {
        this.fragment = kanKeyboardFragment;
    }

    @Override
    public void keyBoardShow(int height) {
        // The keyboard is reset before the outer listener hears of the show.
        fragment.resetKeyboard();
        if (fragment.onSoftKeyBoardChangeListener != null) {
            fragment.onSoftKeyBoardChangeListener.keyBoardShow(height);
        }
    }

    @Override
    public void keyBoardHide(int height) {
        // Hiding is only forwarded, with its height unchanged, and triggers no reset.
        if (fragment.onSoftKeyBoardChangeListener != null) {
            fragment.onSoftKeyBoardChangeListener.keyBoardHide(height);
        }
    }
}
