/*
 * Shows a column's "view more" line, made from a string resource and the item's title.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;

/**
 * 专题栏目的“查看更多”行；点击由列表按 specialfooter 打开该栏目的全部新闻
 */
public class SpecialFooterViewHolder extends BaseViewHolder<CmsNewsModel> {
    private TextView tvMore;

    public SpecialFooterViewHolder(View itemView) {
        super(itemView);
        tvMore = itemView.findViewById(R.id.tv_more);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        // The item's master title fills the placeholder in news_special_more.
        tvMore.setText(itemView.getContext().getString(R.string.news_special_more, item.getMasterTitle()));
    }
}
