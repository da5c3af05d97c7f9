/*
 * Mutable pair of a message string and a CommonCommentModel.AppCommentListBean, both null until
 * their setters run.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class ZhiboKeyboardSimpleKeyboard {
    private String sendMessage;
    /**
     * The bean is kept by reference; setCommentListBean does not copy it.
     */
    private CommonCommentModel.AppCommentListBean commentListBean;

    public String getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(String sendMessage) {
        this.sendMessage = sendMessage;
    }

    public CommonCommentModel.AppCommentListBean getCommentListBean() {
        return commentListBean;
    }

    public void setCommentListBean(CommonCommentModel.AppCommentListBean commentListBean) {
        this.commentListBean = commentListBean;
    }
}
