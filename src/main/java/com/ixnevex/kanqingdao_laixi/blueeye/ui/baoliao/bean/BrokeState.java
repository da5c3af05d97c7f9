/*
 * Two read-only switches for comments and tips. An absent value stays at the int default 0, which
 * is not the 1 that turns a switch on.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 报料、评论开关
 */
public class BrokeState implements Serializable {
    /** 1 评论立即展示 */
    private int replyState;
    /** 1 新报料立即展示 */
    private int brokeState;

    public int getReplyState() {
        return replyState;
    }

    public int getBrokeState() {
        return brokeState;
    }
}
