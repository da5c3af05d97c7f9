/*
 * Holds one on-demand video entry as read-only data: its id, its title, its view count kept as
 * text and its cover image URL, all exposed through getters only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * 点播视频
 */
public class PlayInfo implements Serializable {
    private int id;
    private String title;
    private String viewNum;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
