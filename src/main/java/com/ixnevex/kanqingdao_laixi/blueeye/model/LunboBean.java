/*
 * Read-only record of one item with a title, imgUrl, appUrl, sourceClassify and several int codes;
 * there are no setters, so values stay at their defaults until the fields are filled.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class LunboBean {
    private String title;
    private String imgUrl;
    private String sourceClassify;
    /**
     * classid and otherid are ints, so an unset value reads 0 and cannot be told apart from a real
     * 0.
     */
    private int classid;
    private int otherid;
    private String appUrl;
    private int isComment;
    private int commentStatus;
    private int activeCategory;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSourceClassify() {
        return sourceClassify;
    }

    public int getClassid() {
        return classid;
    }

    public int getOtherid() {
        return otherid;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public int getActiveCategory() {
        return activeCategory;
    }
}
