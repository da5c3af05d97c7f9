/*
 * Gson wrapper whose single field, hostDetail, is filled from the JSON object under the key
 * "domain".
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HostDetailData implements Serializable {

    @SerializedName("domain")
    private HostDetail hostDetail;

    public HostDetail getHostDetail() {
        return hostDetail;
    }

    public void setHostDetail(HostDetail hostDetail) {
        this.hostDetail = hostDetail;
    }
}
