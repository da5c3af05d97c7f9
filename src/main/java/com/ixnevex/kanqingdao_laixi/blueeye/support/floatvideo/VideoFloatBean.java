/*
 * Immutable description of the video handed to FloatController.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo;

/**
 * 悬浮窗里播放的视频：来自哪个页面和从哪里接着播
 */
public class VideoFloatBean {
    /**
     * 直播、点播、电台节目的 id
     */
    private String id;
    /**
     * 0 直播，1 点播，2 电台节目
     */
    private int type;
    /**
     * Stream address passed to the player's setUp.
     */
    private String url;
    /**
     * 毫秒
     */
    private int position;

    public VideoFloatBean(String id, int type, String url, int position) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Passed to setSeekOnStart so that playback resumes from this point.
     */
    public int getPosition() {
        return position;
    }
}
