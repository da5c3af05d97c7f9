/*
 * Carries one channel's ordering for submission. The class has only setters, so callers fill
 * channelId, parentId, userId, classifyId and sort, and Gson reads the private fields directly
 * when it serializes.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * 频道排序，提交时由 Gson 序列化
 */
public class SortChannel implements Serializable {
    private int channelId;
    private int parentId;
    private String userId;
    private int classifyId;
    /**
     * The sort position is a String, so Gson writes it as a JSON string rather than as a number.
     */
    private String sort;

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
