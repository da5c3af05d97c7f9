/*
 * Holds a news item view but binds nothing: setUpView leaves the view exactly as the layout
 * inflated it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;

public class NewsInitAdapter extends BaseViewHolder<CmsNewsModel> {
    public NewsInitAdapter(View itemView) {
        super(itemView);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {

    }
}
