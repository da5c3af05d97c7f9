/*
 * One tip entry: the poster's id, name and picture, text, creation time, location, collect flag,
 * and its attached media and comments. Only isCollect and commentList have setters, so these are
 * the two parts the client can change after loading.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单条报料
 */
public class BrokeItem implements Serializable {
    private int id;
    private int userId;
    private String userName;
    private String userPic;
    private String content;
    private long createTime;
    private String location;
    /** 0 未收藏，1 已收藏 */
    private int isCollect;
    /**
     * Null unless filled by deserialization, since it has no initializer or setter, so readers
     * should check it before iterating.
     */
    private List<BrokeItemMedia> mediaList;
    /**
     * Replaced as a whole by setCommentList rather than edited here.
     */
    private List<BrokeComment> commentList;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getLocation() {
        return location;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public List<BrokeItemMedia> getMediaList() {
        return mediaList;
    }

    public List<BrokeComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<BrokeComment> commentList) {
        this.commentList = commentList;
    }
}
