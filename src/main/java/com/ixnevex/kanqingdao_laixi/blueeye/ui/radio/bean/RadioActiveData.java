/*
 * Wraps the list of radio activities from one response; the getter returns the list as stored,
 * null if absent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广播活动列表
 */
public class RadioActiveData implements Serializable {
    private List<RadioActiveInfo> activeList;

    public List<RadioActiveInfo> getActiveList() {
        return activeList;
    }
}
