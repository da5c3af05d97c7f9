/*
 * One related program entry shown with a video's detail: id, title, cover URL and publish time as
 * text, exposed through getters only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * 点播节目
 */
public class VideoItem implements Serializable {
    private int id;
    private String title;
    private String imgUrl;
    private String publishTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
