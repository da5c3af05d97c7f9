/*
 * Reports a tap on the hot block's huanyihuan button in HuodongFragmentAdapter.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support;

public interface OnHuanyiHuanClickedListener {
  void onHuanyiHuanclicked();
}
