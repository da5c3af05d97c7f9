package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector's PictureMimeType (the library is served by no registry here): the
 * kinds of media a picker opens, and the kind of a MIME type.
 */
public final class PictureMimeType {

    public static final String PNG = ".png";

    /** Images and videos. */
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /**
     * The kind of a MIME type such as "video/mp4": ofVideo(), ofAudio(), else ofImage().
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }
}
