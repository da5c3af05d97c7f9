/*
 * Gson wrapper that unwraps a topic content detail from the JSON key "info" into the detail field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 内容摘要：话题内容详情数据实体类
 */
public class HostContentDetailData implements Serializable {

    @SerializedName("info")
    private HostContentDetail detail;

    public HostContentDetail getDetail() {
        return detail;
    }

    public void setDetail(HostContentDetail detail) {
        this.detail = detail;
    }
}
