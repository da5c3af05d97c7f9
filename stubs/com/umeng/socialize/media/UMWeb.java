package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng share SDK, which no registry serves: a link to share with its title and
 * description.
 */
public class UMWeb {
    private final String url;
    private String title = "";
    private String description = "";

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** A plain text share carries no picture, so the thumbnail is not kept. */
    public void setThumb(UMImage thumb) {
    }
}
