/*
 * Holds one red-bag entry from ZhiboListData's redPacket_list: an id, two image strings, a ligeId
 * and start and end times, all kept as unparsed text.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.io.Serializable;

/**
 * Implements Serializable so it can travel inside ZhiboListData, which is Serializable too; its
 * fields are all Strings.
 */
public class ZhiboRedBag implements Serializable {

    private String id ;
    private String topImage ;
    private String bigImage ;
    private String ligeId ;
    /**
     * The times stay as text, so any time-window check needs the caller to parse both fields in
     * the same format.
     */
    private String startTime ;
    private String endTime ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getBigImage() {
        return bigImage;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public String getLigeId() {
        return ligeId;
    }

    public void setLigeId(String ligeId) {
        this.ligeId = ligeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
