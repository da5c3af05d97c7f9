/*
 * Serializable, getter-only holder for one page of on-demand comments: a total count and the
 * PlayComment list.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 点播评论列表
 */
public class CommentInfo implements Serializable {
    private int total;
    private List<PlayComment> commentList;

    public int getTotal() {
        return total;
    }

    public List<PlayComment> getCommentList() {
        return commentList;
    }
}
