/*
 * Wraps one String, pointInfo. LiveModel also carries a separate field with the same name.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class CommonPointModel {

    private String pointInfo;

    public String getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(String pointInfo) {
        this.pointInfo = pointInfo;
    }
}
