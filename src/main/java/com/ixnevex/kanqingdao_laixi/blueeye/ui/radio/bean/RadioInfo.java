/*
 * One radio program as used by the carousel and the schedule: id, name, start time as text, a back
 * image URL and a live status code. backImage is the only field with a setter, so it alone can be
 * replaced after parsing.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * 广播节目
 */
public class RadioInfo implements Serializable {
    /**
     * ProgramsListAdapter compares this id in its String form.
     */
    private int id;
    private String programName;
    private String startTime;
    private String backImage;
    /** "0" 未开始，"1" 直播中，"2" 已结束，"3" 回播中 */
    private String liveStatus;

    public int getId() {
        return id;
    }

    public String getProgramName() {
        return programName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public String getLiveStatus() {
        return liveStatus;
    }
}
