/*
 * Result of ending a live. The JSON key "domain" maps onto the nested HostLiveInfo, which carries
 * the host picture, the cover image, two counters, and the creation and update stamps.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 结束直播返回的直播信息
 */
public class HostLiveData implements Serializable {
    /**
     * Without this annotation Gson would look for a key named hostLiveInfo and leave the field
     * null.
     */
    @SerializedName("domain")
    private HostLiveInfo hostLiveInfo;

    public HostLiveInfo getHostLiveInfo() {
        return hostLiveInfo;
    }

    public static class HostLiveInfo implements Serializable {
        private String userPic;
        private String imgUrl;
        private int quantity;
        private int praisePoints;
        private long createDate;
        private long updateDate;

        public String getUserPic() {
            return userPic;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getPraisePoints() {
            return praisePoints;
        }

        public long getCreateDate() {
            return createDate;
        }

        public long getUpdateDate() {
            return updateDate;
        }
    }
}
