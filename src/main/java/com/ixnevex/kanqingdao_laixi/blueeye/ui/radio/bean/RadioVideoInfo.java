/*
 * Carries one broadcast video item with its id, title, cover image URL and creation time; only the
 * image URL can be changed after construction, through its setter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * 广播视频
 */
public class RadioVideoInfo implements Serializable {
    private int id;
    private String title;
    private String imgUrl;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getCreateTime() {
        return createTime;
    }
}
