/*
 * Wraps one integer id that callers can read but not set.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 主持人直播请求返回的直播id
 */
public class BaseInfo implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
