/*
 * Wraps one liveId String; the constructor always overwrites the "" initializer, even with null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxRadioId {
    private String liveId="";

    public RxRadioId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
