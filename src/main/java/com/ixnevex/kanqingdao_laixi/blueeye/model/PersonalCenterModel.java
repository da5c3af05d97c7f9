/*
 * Holds two String flags, isFlag and isMessage, and an int point, each stored and returned as is.
 * Unset flags read null and an unset point reads 0.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class PersonalCenterModel {
    private String isFlag;
    private String isMessage;
    private int point;

    public String getIsMessage() {
        return isMessage;
    }

    public void setIsMessage(String isMessage) {
        this.isMessage = isMessage;
    }

    public String getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(String isFlag) {
        this.isFlag = isFlag;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
