/*
 * One past program entry with id, title and cover URL, read-only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * 往期节目
 */
public class RadioProgramInfo implements Serializable {
    private int id;
    private String title;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
