/*
 * Passes soft-keyboard show and hide events, with their heights, on to the fragment's
 * onSoftKeyBoardChangeListener when one is set.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import com.galmedex.basemodule.view.support.SoftkeyboardListener;

class SoftKeyboardChangeListener implements SoftkeyboardListener.OnSoftKeyBoardChangeListener {
    final NewsEmojiKeyBoardFragment fragment;

    SoftKeyboardChangeListener(NewsEmojiKeyBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void keyBoardShow(int height) {
        // resetKeyboard runs on every show, even when no outside listener is set.
        fragment.resetKeyboard();
        if (fragment.onSoftKeyBoardChangeListener != null) {
            fragment.onSoftKeyBoardChangeListener.keyBoardShow(height);
        }
    }

    @Override
    public void keyBoardHide(int height) {
        if (fragment.onSoftKeyBoardChangeListener != null) {
            fragment.onSoftKeyBoardChangeListener.keyBoardHide(height);
        }
    }
}
