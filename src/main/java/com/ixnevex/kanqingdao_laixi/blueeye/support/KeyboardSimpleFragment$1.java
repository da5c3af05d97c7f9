package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galmedex.basemodule.util.OnDelayCliclListener;

/**
 * 发送键点击事件
 */
class KeyboardSimpleFragment$1 extends OnDelayCliclListener {
    final KeyboardSimpleFragment fragment;

    KeyboardSimpleFragment$1(KeyboardSimpleFragment kanKeyboardFragment) {
        this.fragment = kanKeyboardFragment;
    }

    @Override
    public void singleClick(View v) {
        // The listener gets the text before the field is cleared on the next line. Swapping the
        // two would send an empty string.
        if (fragment.onSendClickListener != null) {
            fragment.onSendClickListener.onSendClicked(fragment.keyboard_edittext_input.getText().toString());
        }
        // The field is cleared even when no send listener is set.
        String sentText = fragment.keyboard_edittext_input.getText().toString();
        fragment.keyboard_edittext_input.setText("");
        if (!(TextUtils.isEmpty(sentText.trim()))) {
            fragment.resetKeyboard();
            InputMethodManager inputManager =
                    (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(fragment.keyboard_edittext_input.getWindowToken(), 0);
        }
    }
}
