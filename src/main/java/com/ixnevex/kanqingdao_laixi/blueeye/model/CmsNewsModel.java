/*
 * A data holder for one list row. It implements BaseNewsModel by passing itself to
 * TypeFactory.type, which decides the row's view type. It can nest further rows through
 * hodgepodges and tip-offs through tipOffList. Only id, nativeId, sourceClassify, masterTitle and
 * headCount have setters; every other field is read-only once filled.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

/**
 * One row of a news list. sourceClassify picks the screen it opens and, with listStyle, its
 * row layout; surfaceImageUrl may hold several comma-separated urls.
 */
public class CmsNewsModel implements BaseNewsModel {
    private int id;
    private int nativeId;
    private String sourceClassify;
    private String masterTitle;
    private int listStyle;
    private String surfaceImageUrl;
    /**
     * Kept as a long number, unlike the string-typed duration.
     */
    private long publishTime;
    private String documentSource;
    private String videoUrl;
    private String duration;
    private String linkUrl;
    private int documentId;
    private int isComment;
    private int commentStatus;
    private int activeCategory;
    /**
     * Rows of this same class nested inside one row. The list is null when the response has none.
     */
    private List<CmsNewsModel> hodgepodges;
    /**
     * A string rather than a number, and it has a setter, so callers can replace it after loading.
     */
    private String headCount;
    /**
     * The tip-offs a "tipoff" row shows.
     */
    private List<BrokeItem> tipOffList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNativeId() {
        return nativeId;
    }

    public void setNativeId(int nativeId) {
        this.nativeId = nativeId;
    }

    public String getSourceClassify() {
        return sourceClassify;
    }

    public void setSourceClassify(String sourceClassify) {
        this.sourceClassify = sourceClassify;
    }

    public String getMasterTitle() {
        return masterTitle;
    }

    public void setMasterTitle(String masterTitle) {
        this.masterTitle = masterTitle;
    }

    public int getListStyle() {
        return listStyle;
    }

    public String getSurfaceImageUrl() {
        return surfaceImageUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getDocumentSource() {
        return documentSource;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getDocumentId() {
        return documentId;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public int getActiveCategory() {
        return activeCategory;
    }

    public List<CmsNewsModel> getHodgepodges() {
        return hodgepodges;
    }

    public String getHeadCount() {
        return headCount;
    }

    public void setHeadCount(String headCount) {
        this.headCount = headCount;
    }

    public List<BrokeItem> getTipOffList() {
        return tipOffList;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
