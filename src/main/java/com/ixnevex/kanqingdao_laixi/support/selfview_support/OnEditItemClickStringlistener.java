/*
 * Single-method callback that hands the implementer a clicked item as a String.
 */
package com.ixnevex.kanqingdao_laixi.support.selfview_support;

public interface OnEditItemClickStringlistener {
    void onItemclicked(String item);
}
