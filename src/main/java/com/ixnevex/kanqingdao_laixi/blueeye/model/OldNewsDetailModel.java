/*
 * Getter-only record of one article's id, title, content, publish time, hit count and media
 * addresses.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

/**
 * One article of the radio's older news system: html content and an optional video.
 */
public class OldNewsDetailModel {
    private int id;
    private String title;
    private String content;
    /**
     * publishTime is a long and hitCount an int; both read 0 when unset.
     */
    private long publishTime;
    private int hitCount;
    /**
     * videoUrl and imageUrl are plain strings, null when not filled.
     */
    private String videoUrl;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getHitCount() {
        return hitCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
