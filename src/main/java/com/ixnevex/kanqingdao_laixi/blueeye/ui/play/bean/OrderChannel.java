/*
 * Gson target for a response that splits channels into six lists, each stored under its own JSON
 * key. The keys pair a numeric prefix, 1, 2 or 65, with a my or other suffix, and each maps to a
 * field with a different Java name. A key missing from the JSON leaves its field null, so callers
 * must check each getter before iterating.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderChannel implements Serializable {

    @SerializedName("2my")
    private List<PlayChannel> myPinChannelList;

    @SerializedName("1my")
    private List<PlayChannel> myAreaChannelList;

    @SerializedName("2other")
    private List<PlayChannel> otherPinChannelList;

    @SerializedName("1other")
    private List<PlayChannel> otherAreaChannelList;

    /**
     * The 65 keys are the one pair whose field names carry no Pin or Area qualifier, so their
     * getters read as the plain my and other lists.
     */
    @SerializedName("65other")
    private List<PlayChannel> otherChannelList;

    @SerializedName("65my")
    private List<PlayChannel> myChannelList;

    public List<PlayChannel> getMyPinChannelList() {
        return myPinChannelList;
    }

    public void setMyPinChannelList(List<PlayChannel> myPinChannelList) {
        this.myPinChannelList = myPinChannelList;
    }

    public List<PlayChannel> getMyAreaChannelList() {
        return myAreaChannelList;
    }

    public void setMyAreaChannelList(List<PlayChannel> myAreaChannelList) {
        this.myAreaChannelList = myAreaChannelList;
    }

    public List<PlayChannel> getOtherPinChannelList() {
        return otherPinChannelList;
    }

    public void setOtherPinChannelList(List<PlayChannel> otherPinChannelList) {
        this.otherPinChannelList = otherPinChannelList;
    }

    public List<PlayChannel> getOtherAreaChannelList() {
        return otherAreaChannelList;
    }

    public void setOtherAreaChannelList(List<PlayChannel> otherAreaChannelList) {
        this.otherAreaChannelList = otherAreaChannelList;
    }

    public List<PlayChannel> getOtherChannelList() {
        return otherChannelList;
    }

    public void setOtherChannelList(List<PlayChannel> otherChannelList) {
        this.otherChannelList = otherChannelList;
    }

    public List<PlayChannel> getMyChannelList() {
        return myChannelList;
    }

    public void setMyChannelList(List<PlayChannel> myChannelList) {
        this.myChannelList = myChannelList;
    }
}
