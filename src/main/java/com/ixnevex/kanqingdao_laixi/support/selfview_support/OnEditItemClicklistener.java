/*
 * Single-method callback that hands the implementer a clicked NewsCategory.
 */
package com.ixnevex.kanqingdao_laixi.support.selfview_support;

import com.ixnevex.kanqingdao_laixi.bean.NewsCategory;

public interface OnEditItemClicklistener {
    void onItemclicked(NewsCategory newsCategory);
}
