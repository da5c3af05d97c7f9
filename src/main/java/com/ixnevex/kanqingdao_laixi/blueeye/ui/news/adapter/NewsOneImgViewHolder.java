/*
 * Binds a single-image news item: the title goes into tvTitle and the cover URL is loaded into
 * ivSea through GlideUtils.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

public class NewsOneImgViewHolder extends BaseViewHolder<CmsNewsModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_sea)
    ImageView ivSea;

    public NewsOneImgViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        tvTitle.setText(item.getMasterTitle());
        // The cast requires the item view to have been inflated with an Activity context; any
        // other context throws ClassCastException here.
        GlideUtils.load169Img((Activity) itemView.getContext(),item.getSurfaceImageUrl(), ivSea);
    }
}
