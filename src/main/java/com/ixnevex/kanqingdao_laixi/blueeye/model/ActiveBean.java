/*
 * Holds the summary of one activity as a plain bean. Each private field has a getter and setter
 * that return or store the value as given, with no checks or conversion. It is the element type of
 * MyCollectionModel's activeList. The richer static class nested in ActivedetailModel uses the
 * same simple name, so a file gets one or the other depending on how it names or imports it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class ActiveBean {


    /**
     * activeAddress : string
     * activeCategory : 0
     * activeTitle : string
     * applyEndTime : 0
     * applyStartTime : 0
     * endFlag : 0
     * endTime : 0
     * id : 0
     * startTime : 0
     * thumPic : string
     * viewNum : 0
     */

    private String activeAddress;
    /**
     * Strings start as null and numbers as 0 until a setter runs. The sample block above lists
     * only placeholder types, not real values.
     */
    private int activeCategory;
    private String activeTitle;
    /**
     * These fields are long rather than int because values of this kind exceed the int range.
     * ActivedetailModel's sample shows 1528135800000, and Integer.MAX_VALUE is 2147483647.
     */
    private long applyEndTime;
    private long applyStartTime;
    private int endFlag;
    private long endTime;
    private int id;
    private long startTime;
    private String thumPic;
    private int viewNum;

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public int getActiveCategory() {
        return activeCategory;
    }

    public void setActiveCategory(int activeCategory) {
        this.activeCategory = activeCategory;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public void setActiveTitle(String activeTitle) {
        this.activeTitle = activeTitle;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getThumPic() {
        return thumPic;
    }

    public void setThumPic(String thumPic) {
        this.thumPic = thumPic;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
}
