/*
 * Banner of BannerItem pages, where each page is inflated from item_areacity_banner and shows the
 * item's title above an image loaded by GlideUtils.load169Img. Three overridden hooks do the work:
 * onCreateItemView makes a page, onBindItemView fills it, and onTitleSlect sets the title text for
 * a position. All three hooks read the inherited mDatas list by position. Scrolling is paused when
 * the banner is detached from the window.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.view.banner.BannerHolder;
import com.galmedex.basemodule.view.banner.BaseIndicatorBanner;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

public class AreaCityBanner extends BaseIndicatorBanner<BannerItem, AreaCityBanner> {

    /**
     * The shorter constructors pass null attributes and a zero default style down to the
     * three-argument one.
     */
    public AreaCityBanner(Context context) {
        this(context, null);
    }

    public AreaCityBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaCityBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // mDatas is read here without a null or size check, so position must index an existing,
        // non-null item.
        tv.setText(mDatas.get(position).getTitle());
    }

    @Override
    public BannerHolder onCreateItemView(int position) {
        View view = View.inflate(mContext, R.layout.item_areacity_banner, null);
        return new BannerHolder(view);
    }

    @Override
    public void onBindItemView(BannerHolder holder, int position) {
        View view = holder.view;
        if (view == null) {
            return;
        }
        // Views are looked up by id on every bind instead of being kept in the holder.
        ImageView iv = view.findViewById(R.id.iv);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // The fields title and imgUrl are read directly here, while onTitleSlect goes through
        // getTitle().
        BannerItem item = mDatas.get(position);
        // Visibility is set on every bind, so the title shows whatever visibility the layout
        // declares.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(item.title);
        String url = item.imgUrl;
        GlideUtils.load169Img(mContext, url, iv);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The base class's detach handling runs first, and then the banner's scrolling is paused.
        pauseScroll();
    }
}
