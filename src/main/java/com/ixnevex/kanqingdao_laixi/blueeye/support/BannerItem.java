/*
 * Holds a title and imgUrl given at construction, plus optional width and height.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

/**
 * 轮播图的一页：标题和图片地址，图文详情的轮播另带图片宽高
 */
public class BannerItem {
    /**
     * title and imgUrl are package-private with no setters, so only same-package code can change
     * them after construction.
     */
    String title;
    String imgUrl;
    /**
     * width and height stay 0 until setWidth and setHeight are called.
     */
    private int width;
    private int height;

    public BannerItem(String title, String imgUrl) {
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
