/*
 * Video player that inflates its own layout with a cover image, which callers fill from a URL
 * through loadCoverImage.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;

public class LiveRoomSGYVideoPlayer extends StandardGSYVideoPlayer {
    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mDefaultRes;

    public LiveRoomSGYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveRoomSGYVideoPlayer(Context context) {
        super(context);
    }

    public LiveRoomSGYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The layout from getLayoutId must contain a thumbImage view for this lookup to find the
        // cover.
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        // The thumbnail layout is made visible only when the current state value is -1, 0 or 7.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置封面图
     */
    public void loadCoverImage(String url, int res) {

        mCoverOriginUrl = url;
        mDefaultRes = res;
        // The application context ties the Glide request to the app rather than to this view's
        // screen. The same resource serves as both the placeholder and the error image.
        Glide.with(getContext().getApplicationContext()).load(url).apply(new RequestOptions().
                centerCrop().placeholder(res).error(res)).into(mCoverImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }
}
