/*
 * Upload reply: a string code plus a nested result whose mediaUrls holds the returned address or
 * addresses as one string.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 文件上传结果
 */
public class UploadFileRes implements Serializable {
    private String code;
    /**
     * Gson reads the JSON key "result" into this field named data.
     */
    @SerializedName("result")
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String mediaUrls;

        public String getMediaUrls() {
            return mediaUrls;
        }
    }
}
