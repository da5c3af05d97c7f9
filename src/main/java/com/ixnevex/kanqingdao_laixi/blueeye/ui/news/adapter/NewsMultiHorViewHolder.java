/*
 * Shows a news item's hodgepodge list as a horizontally scrolling row of images inside the item.
 * The constructor binds rvImg through ButterKnife, and each setUpView call builds a fresh adapter
 * and layout manager from that item's list.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;

public class NewsMultiHorViewHolder extends BaseViewHolder<CmsNewsModel> {
    @BindView(R.id.rv_img)
    RecyclerView rvImg;

    public NewsMultiHorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        // A null or empty list clears rvImg's adapter. A new adapter is set only when there is
        // data.
        if (item.getHodgepodges() != null && item.getHodgepodges().size() > 0) {
            NewsMultiHorAdapter newsMultiHorAdapter = new NewsMultiHorAdapter(itemView.getContext(), item.getHodgepodges());
            // A new horizontal LinearLayoutManager is set on every bind that has data, replacing
            // the one from an earlier item when this holder is reused.
            rvImg.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvImg.setAdapter(newsMultiHorAdapter);
        } else {
            rvImg.setAdapter(null);
        }
    }
}
