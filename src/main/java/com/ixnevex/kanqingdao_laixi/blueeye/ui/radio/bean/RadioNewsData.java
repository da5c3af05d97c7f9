/*
 * One page of radio news: the page number it belongs to and its items, both read-only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广播资讯列表
 */
public class RadioNewsData implements Serializable {
    private int page;
    private List<RadioNewsInfo> newsList;

    public int getPage() {
        return page;
    }

    public List<RadioNewsInfo> getNewsList() {
        return newsList;
    }
}
