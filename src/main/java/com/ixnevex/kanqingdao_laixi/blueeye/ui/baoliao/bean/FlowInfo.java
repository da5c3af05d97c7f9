/*
 * Read-only record of a stream: its id, plus one path to push the stream to and one to pull it
 * from.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 推流信息
 */
public class FlowInfo implements Serializable {
    private int id;
    private String pushPath;
    private String pullPath;

    public int getId() {
        return id;
    }

    public String getPushPath() {
        return pushPath;
    }

    public String getPullPath() {
        return pullPath;
    }
}
