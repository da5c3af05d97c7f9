/*
 * Carries six string values with one getter and setter each: an id, two image references, a
 * related id, and start and end times. No value is parsed or compared here, so the two times may
 * hold any text.
 */
package com.ixnevex.kanqingdao_laixi.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so changing fields
 * or methods breaks reading older serialized copies.
 */
public class ZhiboHOngbao implements Serializable{
    private String id;
    private String topImage;
    private String bigImage;
    private String ligeId;
    private String startTime;
    private String endTime;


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
