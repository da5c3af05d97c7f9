/*
 * Sends a comment once the login check has reported. It removes itself from the application's
 * onLoginInterface slot, closes the input bar and keyboard, and shows MainActivity's sidebar_list
 * again. It then reads uid, nickname and avatar from LoginSP and the trimmed text from
 * pinglun_content. Only when uid, nickname, towho and the text are all non-empty does it post them
 * through NetUtil.postSendPinglun, and BaoliaoFragment$4$1$1 handles the reply.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.listener.OnLoginInterface;

import java.util.HashMap;
import java.util.Map;

class BaoliaoFragment$4$1 implements OnLoginInterface {
    /**
     * The send-button listener that registered this callback; the fragment is reached through it.
     */
    final BaoliaoFragment$4 clickListener;

    BaoliaoFragment$4$1(BaoliaoFragment$4 this$1) {
        this.clickListener = this$1;
    }

    public void onLoginResult(boolean result, LoginSP loginSP) {
        ((LanjingApplication) this.clickListener.fragment.getActivity().getApplication()).onLoginInterface = null;
        this.clickListener.fragment.bottom_pinglun_sending.setVisibility(8);
        if (this.clickListener.fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) this.clickListener.fragment.getActivity()).sidebar_list.setVisibility(0);
        }
        ((InputMethodManager) this.clickListener.fragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(this.clickListener.fragment.pinglun_content.getWindowToken(), 0);
        // LoginSP is reloaded here so that uid and nickname come from the latest stored login
        // state.
        LoginSP.get().load(this.clickListener.fragment.getContext());
        String userId = LoginSP.get().uid;
        String userNickname = LoginSP.get().nickname;
        // After trim, text made only of spaces becomes "", fails the emptiness check below, and
        // nothing is posted.
        String contentPinglun = this.clickListener.fragment.pinglun_content.getText().toString().trim();
        this.clickListener.fragment.pinglun_content.setText("");
        LoginSP.get().load(this.clickListener.fragment.getActivity());
        if (!(TextUtils.isEmpty(userId) || TextUtils.isEmpty(this.clickListener.fragment.towho) || TextUtils.isEmpty(userNickname) || TextUtils.isEmpty(contentPinglun))) {
            Map<String, String> params = new HashMap<>();
            // commentId carries towho, the id stored when BaoliaoFragment$1 opened the comment
            // bar.
            params.put("commentId", this.clickListener.fragment.towho);
            params.put("userId", userId);
            params.put("userNickName", userNickname);
            params.put("content", contentPinglun);
            params.put("roleId", "5");
            params.put("userPic", LoginSP.get().avatar);
            NetUtil.postSendPinglun(new BaoliaoFragment$4$1$1(this), params);
        }
    }
}
