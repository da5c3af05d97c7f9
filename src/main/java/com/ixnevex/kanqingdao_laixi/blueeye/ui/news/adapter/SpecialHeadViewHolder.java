/*
 * Binds a column header row: an optional sequence label from getHeadCount and the column title
 * from getMasterTitle.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;

/**
 * 专题里一个栏目的标题行：序号（如“1/3”）和栏目名
 */
public class SpecialHeadViewHolder extends BaseViewHolder<CmsNewsModel> {
    private TextView tvCount;
    private TextView tvTitle;

    public SpecialHeadViewHolder(View itemView) {
        super(itemView);
        tvCount = itemView.findViewById(R.id.tv_count);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        // Head count is already text, such as "1/3", and is set as given.
        tvCount.setText(item.getHeadCount());
        // A null or empty count hides the label, so the title row has no gap.
        tvCount.setVisibility(TextUtils.isEmpty(item.getHeadCount()) ? View.GONE : View.VISIBLE);
        tvTitle.setText(item.getMasterTitle());
    }
}
