/*
 * Gson model for one broke list response: the list of items, the state flags the list screen
 * reads, and a count.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 类功能：爆料model
 */

public class Broke implements Serializable {

    /**
     * The JSON key "mapList" fills brokeItemList.
     */
    @SerializedName("mapList")
    private List<BrokeItem> brokeItemList;

    @SerializedName("commentState")
    private BrokeState brokeState;

    /**
     * count has no SerializedName, so Gson reads it from a JSON key with the same name.
     */
    private int count;

    public List<BrokeItem> getBrokeItemList() {
        return brokeItemList;
    }

    public void setBrokeItemList(List<BrokeItem> brokeItemList) {
        this.brokeItemList = brokeItemList;
    }

    public BrokeState getBrokeState() {
        return brokeState;
    }

    public void setBrokeState(BrokeState brokeState) {
        this.brokeState = brokeState;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
