/*
 * Serializable, getter-only record of one private message: a type code, system name and picture,
 * user picture, text and a long creation time.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.bean;

import java.io.Serializable;

/**
 * 私信
 */
public class ChatInfo implements Serializable {
    /** 1 系统消息，2 用户消息 */
    private int type;
    /**
     * There are no setters or constructor, so these fields are set only by reflection or
     * deserialization.
     */
    private String systemName;
    private String systemPic;
    private String userPic;
    private String msg;
    private long createTime;

    public int getType() {
        return type;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSystemPic() {
        return systemPic;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getMsg() {
        return msg;
    }

    public long getCreateTime() {
        return createTime;
    }
}
