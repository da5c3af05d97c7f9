/*
 * One comment on a tip, pairing the commenter's nickname with the text. Both fields have setters,
 * so a comment can be built locally and added to a BrokeItem's commentList.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 报料评论
 */
public class BrokeComment implements Serializable {
    private String userNickName;
    private String content;

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
