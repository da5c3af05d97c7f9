package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector (the library is served by no registry here). Media is picked with
 * the system's picker (ACTION_GET_CONTENT) or camera instead of the library's own screens, started
 * from the caller's activity with its request code; obtainMultipleResult turns that result into
 * LocalMedia under the options of the last forResult. Previews show in a full-screen dialog.
 */
public final class PictureSelector {

    /** The options of the last forResult, which obtainMultipleResult applies. */
    static PictureSelectionModel sPending;

    private final Activity mActivity;
    private int mThemeStyle = android.R.style.Theme_Black_NoTitleBar_Fullscreen;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mActivity, mimeType, false);
    }

    /**
     * Takes one photo with the camera app.
     */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(mActivity, mimeType, true);
    }

    /**
     * Theme of the preview dialog.
     */
    public PictureSelector themeStyle(int themeStyle) {
        mThemeStyle = themeStyle;
        return this;
    }

    /**
     * The media picked in the result of a forResult, with the ones given to selectionMedia first.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return sPending != null ? sPending.readResult(data) : new ArrayList<LocalMedia>();
    }

    /**
     * Shows the pictures of medias, one page each, starting at position.
     */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        ViewPager pager = new ViewPager(mActivity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                PhotoView photoView = new PhotoView(mActivity);
                Glide.with(mActivity).load(medias.get(index).getPath()).into(photoView);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        show(pager);
    }

    /**
     * Plays the video file at path, with playback controls.
     */
    public void externalPictureVideo(String path) {
        VideoView videoView = new VideoView(mActivity);
        videoView.setMediaController(new MediaController(mActivity));
        videoView.setVideoPath(path);
        FrameLayout frame = new FrameLayout(mActivity);
        frame.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        show(frame);
        videoView.start();
    }

    private void show(View content) {
        Dialog dialog = new Dialog(mActivity, mThemeStyle);
        dialog.setContentView(content);
        dialog.show();
    }
}
