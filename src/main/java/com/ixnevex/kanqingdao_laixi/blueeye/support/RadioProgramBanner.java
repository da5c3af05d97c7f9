/*
 * Runs a paging banner over the base class's BannerItem list. For each page it inflates an image
 * layout, sizes the image with one shared layout params object and loads the item's image URL
 * through GlideUtils. The title callback copies the selected item's title into a TextView.
 * Scrolling pauses when the banner leaves the window.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.view.banner.BannerHolder;
import com.galmedex.basemodule.view.banner.BaseIndicatorBanner;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.zhy.autolayout.utils.DisplayUtil;

public class RadioProgramBanner extends BaseIndicatorBanner<BannerItem, RadioProgramBanner> {
    /**
     * Built once in the three-argument constructor and reused for every page's image, so all pages
     * share one full-width size.
     */
    private LinearLayout.LayoutParams params = null;

    public RadioProgramBanner(Context context) {
        this(context, null, 0);
    }

    public RadioProgramBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioProgramBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
         // The height is 420 times DisplayUtil's height rate. Both shorter constructors reach this
         // line through this(...).
         params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (420f * DisplayUtil.getRateHei(mContext)));
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // On null or empty data the TextView keeps its old text, and a null item at the position
        // is skipped the same way.
        final int N = mDatas == null ? 0 : mDatas.size();
        if (N <= 0) {
            return;
        }
        if (mDatas.get(position) == null) return;
        tv.setText(mDatas.get(position).getTitle());
    }

    @Override
    public BannerHolder onCreateItemView(int viewType) {
        View inflate = View.inflate(mContext, R.layout.item_radio_program_banner, null);
        return new BannerHolder(inflate);
    }

    @Override
    public void onBindItemView(BannerHolder holder, int position) {
        final View view = holder.view;
        if (view == null) return;
        final ImageView imageView = (ImageView) view.findViewById(R.id.iv);
        // The size is set before the data checks, so even a page left without an image gets the
        // shared height.
        imageView.setLayoutParams(params);
        final int N = mDatas == null ? 0 : mDatas.size();
        if (N <= 0) {
            return;
        }
        if (mDatas.get(position) == null) {
            return;
        }
        final String adImgUrl = mDatas.get(position).getImgUrl();
        GlideUtils.load169Img(mContext, adImgUrl, imageView);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops auto-scrolling once the banner is off screen.
        pauseScroll();
    }
}
