package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsBannerModel;

/**
 * Maps list models to view types and creates the matching view holders.
 */
public interface TypeFactory {
    int type(GuangBoModel qingdaoNewsModel);
    int type(CmsNewsModel accountModel);
    int type(NewsBannerModel newsBannerModel);
    /**
     * Must accept every value the type methods return, since those values become the adapter's
     * view types.
     */
    BaseViewHolder createViewHolder(int type, View itemView);
}
