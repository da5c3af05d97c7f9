/*
 * Holds one page of broadcast video results: the current page number, the total page count and the
 * videos on that page, all read through getters.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广播视频列表
 */
public class RadioVideoData implements Serializable {
    private int page;
    private int totalPage;
    private List<RadioVideoInfo> videoList;

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<RadioVideoInfo> getVideoList() {
        return videoList;
    }
}
