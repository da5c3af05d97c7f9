/*
 * Wraps the list of radio programs from one response; the getter returns the list as stored, null
 * if absent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广播节目列表
 */
public class RadioData implements Serializable {
    private List<RadioInfo> radioInfos;

    public List<RadioInfo> getRadioInfos() {
        return radioInfos;
    }
}
