package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector's PictureConfig (the library is served by no registry here):
 * selection modes and the usual request code.
 */
public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
}
