/*
 * Mutable carrier for one outgoing message: text, an audio file path with its length, a video path
 * with its thumbPath, and a list of image paths. Its fields line up one to one with the arguments
 * KeyboardFragment passes to OnSendClickListener.onSendClick.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import java.util.List;

public class ZhiboKeyboardBigKeyboardSend {
    private String text;
    /**
     * audioLen is an int; KeyboardFragment measures its voice length in whole seconds.
     */
    private int audioLen;
    private String audioPath;
    private String videoPath;
    private String thumbPath;
    private List<String> imageList;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getAudioLen() {
        return audioLen;
    }

    public void setAudioLen(int audioLen) {
        this.audioLen = audioLen;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Stores the given list itself, so later changes to that list show here too.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
