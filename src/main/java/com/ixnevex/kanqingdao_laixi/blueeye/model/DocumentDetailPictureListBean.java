package com.ixnevex.kanqingdao_laixi.blueeye.model;

/**
 * ref is the placeholder in the document html that the picture replaces.
 */
public class DocumentDetailPictureListBean {
    private int id;
    private String pictureUrl;
    private String ref;
    /**
     * Caption shown under the picture in a picture article.
     */
    private String description;

    public int getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRef() {
        return ref;
    }

    public String getDescription() {
        return description;
    }
}
