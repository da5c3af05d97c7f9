package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galmedex.basemodule.util.OnDelayCliclListener;

/**
 * 附加功能按钮点击事件
 */
class KeyboardSimpleFragment$4 extends OnDelayCliclListener {
    final KeyboardSimpleFragment fragment;

    KeyboardSimpleFragment$4(KeyboardSimpleFragment kanKeyboardFragment) {
        this.fragment = kanKeyboardFragment;
    }

    @Override
    public void singleClick(View v) {
        // The extra panel toggles. The listener gets false when the panel is hidden and true when
        // it is shown.
        if (fragment.live_showview.getVisibility() == View.VISIBLE) {
            fragment.live_showview.setVisibility(View.GONE);
            if(fragment.onKeyboardAddShowListener!=null){
                fragment.onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
            }
        } else {
            InputMethodManager inputManager =
                    (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(fragment.keyboard_edittext_input.getWindowToken(), 0);
            // The panel becomes visible 150 ms later, but the listener on the next line is told at
            // once. The Handler posts to the looper of the click thread.
            new Handler().postDelayed(new KeyboardSimpleFragment$4$1(this), 150);
            if(fragment.onKeyboardAddShowListener!=null){
                fragment.onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
            }
        }
    }
}
