/*
 * Read-only holder of one article, exposing its scalar fields and two lists through getters; the
 * lists are returned as stored, not copied, and are null when absent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

/**
 * One CMS article: its html content, whose picture placeholders (ref) documentDetailPictureList
 * fills, the video of a video article, and the articles recommended under it.
 */
public class NewsDetailModel {
    /**
     * id, hitCount and isComment are ints, so missing values read 0 rather than null.
     */
    private int id;
    private String masterTitle;
    private String content;
    /**
     * publishTime is kept as a long; no formatting happens here.
     */
    private long publishTime;
    private String documentSource;
    private int hitCount;
    private String reporter;
    private String editor;
    /**
     * Comma-separated, e.g. "莱西,教育".
     */
    private String keywords;
    /**
     * videoUrl and surfaceImageUrl are plain strings, null when not filled.
     */
    private String videoUrl;
    private String surfaceImageUrl;
    private int isComment;
    /**
     * 1 when the current user has collected the article.
     */
    private int collectFlag;
    /**
     * Returned unchanged; any placing of these pictures into content happens outside this class.
     */
    private List<DocumentDetailPictureListBean> documentDetailPictureList;
    /**
     * recommendList uses CmsNewsModel, the same element type NewsListModel and SpecialModel use
     * for their news lists.
     */
    private List<CmsNewsModel> recommendList;

    public int getId() {
        return id;
    }

    public String getMasterTitle() {
        return masterTitle;
    }

    public String getContent() {
        return content;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getDocumentSource() {
        return documentSource;
    }

    public int getHitCount() {
        return hitCount;
    }

    public String getReporter() {
        return reporter;
    }

    public String getEditor() {
        return editor;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getSurfaceImageUrl() {
        return surfaceImageUrl;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public List<DocumentDetailPictureListBean> getDocumentDetailPictureList() {
        return documentDetailPictureList;
    }

    public List<CmsNewsModel> getRecommendList() {
        return recommendList;
    }
}
