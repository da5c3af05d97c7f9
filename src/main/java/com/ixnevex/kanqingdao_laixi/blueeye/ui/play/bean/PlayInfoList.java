/*
 * Holds one page of PlayInfo entries read from the JSON key list, together with the overall count
 * the server reports in total. A missing total stays 0 and a missing list leaves videoList null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayInfoList implements Serializable {

    @SerializedName("list")
    private List<PlayInfo> videoList;


    private int total;

    public List<PlayInfo> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<PlayInfo> videoList) {
        this.videoList = videoList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
