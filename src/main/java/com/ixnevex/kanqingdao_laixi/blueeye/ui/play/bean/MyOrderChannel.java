/*
 * Holds the channel list that Gson reads from the JSON key classifyList into channelList;
 * Serializable so it can travel in an Intent or Bundle.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyOrderChannel implements Serializable {
    @SerializedName("classifyList")
    private List<PlayChannel> channelList;

    public List<PlayChannel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<PlayChannel> channelList) {
        this.channelList = channelList;
    }
}
