/*
 * Image carousel of BannerItem entries built on the base indicator banner. Each page inflates
 * item_news_banner and loads the item's image through GlideUtils.load169Img. The in-page title is
 * shown only after setTitleShows(true), while onTitleSlect writes the selected item's title into
 * the title view the base class passes in. Scrolling is paused when the view leaves the window.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.view.banner.BannerHolder;
import com.galmedex.basemodule.view.banner.BaseIndicatorBanner;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

/**
 * 新闻中心轮播图banner类
 */
public class NewsBanner extends BaseIndicatorBanner<BannerItem, NewsBanner> {
    private boolean titleShow;
    public NewsBanner(Context context) {
        // The shorter constructors pass null attributes and style 0 down to the three-argument
        // form.
        this(context, null, 0);
    }

    public NewsBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        final BannerItem mBannerItem = mDatas.get(position);
        final String title = mBannerItem.getTitle();
        tv.setText(title);
    }

    /**
     * Every page uses the same layout; viewType is only logged.
     */
    @Override
    public BannerHolder onCreateItemView(int viewType) {
        Log.e("NewsBanner","-->onCreateItemView-->"+viewType);
        View inflate = View.inflate(mContext, R.layout.item_news_banner, null);
        BannerHolder mItemHolder = new BannerHolder(inflate);
        return mItemHolder;
    }

    @Override
    public void onBindItemView(BannerHolder holder, int position) {
        final BannerItem mBannerItem = mDatas.get(position);
        // A null item or page view leaves the page unbound.
        if(mBannerItem==null){
            return;
        }
        View view = holder.view;
        if(view==null){
            return;
        }

        ImageView imageView = view.findViewById(R.id.iv);

        //显示标题
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // titleShow starts false, and changing it affects only pages bound after the change.
        if(titleShow){
            tvTitle.setVisibility(VISIBLE);
            final String title = mBannerItem.title;
            tvTitle.setText(title);
        }else{
            tvTitle.setVisibility(GONE);
        }

        //显示图片
        String imgUrl = mBannerItem.imgUrl;
        GlideUtils.load169Img(mContext, imgUrl, imageView);
    }


    public void setTitleShows(boolean _title){
        this.titleShow = _title;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }
}
