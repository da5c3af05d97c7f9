/*
 * Single-method callback that receives an int position when scrolling happens.
 */
package com.ixnevex.kanqingdao_laixi.support.selfview_support;

public interface OnBannerScrollChangeListener {
    void onScrolled(int pos);
}
