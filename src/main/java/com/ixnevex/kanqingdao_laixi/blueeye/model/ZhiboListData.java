/*
 * Binds the response of LiveApi.getLiveList, LiveApi.getLiveDetail and MainApi.getLiveList: one
 * LiveModel, a list of LiveModel entries and a list of ZhiboRedBag entries, each mapped from the
 * JSON key given in its @SerializedName.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZhiboListData implements Serializable{

    @SerializedName("live")
    LiveModel liveModel;

    @SerializedName("goods_list")
    List<LiveModel> zhiboList;

    @SerializedName("redPacket_list")
    List<ZhiboRedBag> redBagList;

    /**
     * Has no annotation, so it binds to a key named count; it stays 0 until set.
     */
    int count=0;

    public List<LiveModel> getZhiboList() {
        return zhiboList;
    }

    public void setZhiboList(List<LiveModel> zhiboList) {
        this.zhiboList = zhiboList;
    }

    public List<ZhiboRedBag> getRedBagList() {
        return redBagList;
    }

    public void setRedBagList(List<ZhiboRedBag> redBagList) {
        this.redBagList = redBagList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public LiveModel getLiveModel() {
        return liveModel;
    }

    public void setLiveModel(LiveModel liveModel) {
        this.liveModel = liveModel;
    }
}
