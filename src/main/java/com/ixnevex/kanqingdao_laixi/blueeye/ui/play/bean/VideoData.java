/*
 * Wraps a single VideoInfo as the detail payload for one on-demand video, and its getter returns
 * that nested object as stored.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * 点播详情
 */
public class VideoData implements Serializable {
    private VideoInfo videoInfo;

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
