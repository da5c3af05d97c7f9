/*
 * Serializable, getter-only channel record with an id, name and image URL; PlayChannelAdapter
 * displays and compares channels only by classifyName.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * 点播频道
 */
public class PlayChannel implements Serializable {
    private int classifyId;
    private String classifyName;
    private String imgUrl;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
