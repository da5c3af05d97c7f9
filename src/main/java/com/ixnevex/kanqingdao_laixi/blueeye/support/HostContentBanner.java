/*
 * Banner of BannerItem pages that shows only an image on each page, inflated from
 * item_host_content_banner and loaded by GlideUtils.load169Img. Titles are set only through
 * onTitleSlect. Both the title hook and the bind hook return early when the inherited mDatas list
 * is null or empty, or when the item at the position is null, and leave their views as they were.
 * Scrolling is paused when the banner is detached from the window.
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

public class HostContentBanner extends BaseIndicatorBanner<BannerItem, HostContentBanner> {

    /**
     * The shorter constructors pass null attributes and a zero default style down to the
     * three-argument one.
     */
    public HostContentBanner(Context context) {
        this(context, null);
    }

    public HostContentBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HostContentBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // For example, with mDatas null the count is 0, so the method returns without touching tv
        // and it keeps its previous text. The position is not compared with count, so it must
        // still be in range.
        int count = mDatas == null ? 0 : mDatas.size();
        if (count <= 0) return;
        if (mDatas.get(position) == null) return;
        tv.setText(mDatas.get(position).getTitle());
    }

    @Override
    public BannerHolder onCreateItemView(int position) {
        // Only the view with id iv is used from this layout; no title is bound into the page
        // itself.
        View view = View.inflate(mContext, R.layout.item_host_content_banner, null);
        return new BannerHolder(view);
    }

    @Override
    public void onBindItemView(BannerHolder holder, int position) {
        View view = holder.view;
        if (view == null) {
            return;
        }
        ImageView iv = view.findViewById(R.id.iv);
        // These guards run after iv is looked up. An empty list or a null item therefore leaves iv
        // showing whatever it showed before, since no placeholder is set.
        int count = mDatas == null ? 0 : mDatas.size();
        if (count <= 0) return;
        if (mDatas.get(position) == null) return;
        String url = mDatas.get(position).getImgUrl();
        GlideUtils.load169Img(mContext, url, iv);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The base class's detach handling runs first, and then scrolling is paused so the banner
        // does not keep turning pages off screen.
        pauseScroll();
    }
}
