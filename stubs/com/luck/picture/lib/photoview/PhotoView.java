package com.luck.picture.lib.photoview;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for PictureSelector's PhotoView (the library is served by no registry here): an
 * ImageView showing the whole picture, centred.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
