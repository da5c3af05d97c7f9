/*
 * Gson wrapper whose single field, flowInfo, is read from the JSON key "domain".
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlowInfoData implements Serializable {
    @SerializedName("domain")
    private FlowInfo flowInfo;

    public FlowInfo getFlowInfo() {
        return flowInfo;
    }

    public void setFlowInfo(FlowInfo flowInfo) {
        this.flowInfo = flowInfo;
    }
}
