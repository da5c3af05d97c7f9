/*
 * Runs after the login check started by the comment click, and sends the typed comment. It clears
 * the static login slot, returns the bottom bar to its ready state and hides the keyboard. It then
 * reads uid, nickname and avatar from LoginSP and posts the comment through NetUtil, with the
 * comment callback handling the reply.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.listener.OnLoginInterface;

import java.util.HashMap;
import java.util.Map;

class BaoliaoDetailActivityCommentLoginListener implements OnLoginInterface {
    final BaoliaoDetailActivityCommentListener commentListener;

    BaoliaoDetailActivityCommentLoginListener(BaoliaoDetailActivityCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    @Override
    public void onLoginResult(final boolean isRefreshSuccess, final LoginSP result) {
        LanjingApplication app = (LanjingApplication) commentListener.activity.getApplication();
        // Nulled first so this listener stays registered for one result only.
        LanjingApplication.onLoginInterface = null;
        commentListener.activity.bottom_pinglun_ready.setVisibility(View.VISIBLE);
        commentListener.activity.bottom_pinglun_sending.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) commentListener.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(commentListener.activity.pinglun_content.getWindowToken(), 0);
        LoginSP.get().load(commentListener.activity);
        String userid = LoginSP.get().uid;
        String userNickName = LoginSP.get().nickname;
        // The text is read and the field cleared before the checks, so the typed text is dropped
        // even when nothing is sent.
        String content = commentListener.activity.pinglun_content.getText().toString().trim();
        commentListener.activity.pinglun_content.setText("");
        LoginSP.get().load(commentListener.activity);
        // Sends only when the user id, the activity's id, the nickname and the trimmed content are
        // all non-empty. isRefreshSuccess is not checked. For example, content of only spaces
        // trims to empty and nothing is posted.
        if (!TextUtils.isEmpty(userid) && !TextUtils.isEmpty(commentListener.activity.id) && !TextUtils.isEmpty(userNickName) && !TextUtils.isEmpty(content)) {
            Map<String, String> map = new HashMap<>();
            // The activity's id goes out as commentId.
            map.put("commentId", commentListener.activity.id);
            map.put("userId", userid);
            map.put("userNickName", userNickName);
            map.put("content", content);
            map.put("roleId", "5");
            map.put("userPic", LoginSP.get().avatar);
            NetUtil.postSendPinglun(new BaoliaoDetailActivityCommentCallback(this), map);
        }
    }
}
