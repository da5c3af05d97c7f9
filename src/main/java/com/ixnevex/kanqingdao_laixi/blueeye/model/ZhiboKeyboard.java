/*
 * Bundles two boolean flags with one CommonCommentModel.AppCommentListBean reference in a mutable
 * holder; both flags start false and the comment starts null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class ZhiboKeyboard {

    /**
     * Nothing ties the two flags together, so both may be true at once.
     */
    private boolean isShowBigKeyboard;

    private boolean isShowSimpleKeyboard;

    private CommonCommentModel.AppCommentListBean commentListBean;

    public CommonCommentModel.AppCommentListBean getCommentListBean() {
        return commentListBean;
    }

    /**
     * The setter for commentListBean is named setObject; there is no setCommentListBean.
     */
    public void setObject(CommonCommentModel.AppCommentListBean commentListBean) {
        this.commentListBean = commentListBean;
    }


    public boolean isShowBigKeyboard() {
        return isShowBigKeyboard;
    }

    public void setShowBigKeyboard(boolean showBigKeyboard) {
        isShowBigKeyboard = showBigKeyboard;
    }

    public boolean isShowSimpleKeyboard() {
        return isShowSimpleKeyboard;
    }

    public void setShowSimpleKeyboard(boolean showSimpleKeyboard) {
        isShowSimpleKeyboard = showSimpleKeyboard;
    }

}
