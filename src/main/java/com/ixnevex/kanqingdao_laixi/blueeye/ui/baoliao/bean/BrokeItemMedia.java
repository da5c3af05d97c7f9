/*
 * One attachment of a tip: its kind as a type code, its url, its pixel size and, for audio, its
 * length. Callers can only read these fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 报料的图片、视频、音频
 */
public class BrokeItemMedia implements Serializable {
    /** 0-图片，1/3-视频，2-音频 */
    private int type;
    private String url;
    private int width;
    private int height;
    /** 音频时长（秒） */
    private long length;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getLength() {
        return length;
    }
}
