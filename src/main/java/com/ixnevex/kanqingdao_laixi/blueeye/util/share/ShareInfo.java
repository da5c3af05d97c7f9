/*
 * Serializable value object describing one shareable item. It holds the share type code (matching
 * ShareConstant's TYPE_ values), a numeric id, title, body text, link and image URL, plus whether
 * the collect button is shown and whether the item is already collected. Being Serializable lets
 * ShareFragment carry it in its argument Bundle.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.share;

import java.io.Serializable;

public class ShareInfo implements Serializable {

    /**
     * String fields start as empty strings, so constructors that omit content keep it "" rather
     * than null. A constructor given null still stores null.
     */
    private String title = "";
    private String content = "";
    private String link = "";
    private String imageUrl = "";
    /**
     * id and type default to 0 with the no-argument constructor. Type 0 matches no ShareConstant
     * type code, so ShareFragment makes no collect request for it.
     */
    private int id;
    private int type;
    /**
     * Both flags default to false; only the two constructors that take them, and the setters,
     * change them.
     */
    private boolean isShowCollect = false;
    private boolean collectState = false;

    public ShareInfo() {

    }

    public ShareInfo(int type, int id, String title, String link, String imageUrl) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.link = link;
        this.imageUrl = imageUrl;
    }

    public ShareInfo(int type, int id, String title, String content, String link, String imageUrl) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.content = content;
        this.link = link;
        this.imageUrl = imageUrl;
    }

    public ShareInfo(int type, int id, String title, String content, String link, String imageUrl, boolean isShowCollect, boolean collectState) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.content = content;
        this.link = link;
        this.imageUrl = imageUrl;
        this.isShowCollect = isShowCollect;
        this.collectState = collectState;
    }

    public ShareInfo(int type, int id, String title, String link, String imageUrl, boolean isShowCollect, boolean collectState) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.link = link;
        this.imageUrl = imageUrl;
        this.isShowCollect = isShowCollect;
        this.collectState = collectState;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * ShareFragment reads this to decide whether to show the collect row.
     */
    public boolean isShowCollect() {
        return isShowCollect;
    }

    public void setShowCollect(boolean showCollect) {
        isShowCollect = showCollect;
    }

    /**
     * The initial collected state. ShareFragment copies it once and then tracks changes itself,
     * without writing back to this object.
     */
    public boolean isCollectState() {
        return collectState;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }
}
