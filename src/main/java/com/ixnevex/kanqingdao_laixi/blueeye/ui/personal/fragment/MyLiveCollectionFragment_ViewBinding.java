/*
 * Binds MyLiveCollectionFragment's no-data layout, list and refresh container to their ids in the
 * inflated view, and sets them to null on unbind. MyBaseFragment creates this object through
 * ButterKnife.bind before initView, and calls unbind from onDestroyView.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MyLiveCollectionFragment_ViewBinding implements Unbinder {
  private MyLiveCollectionFragment target;

  @UiThread
  public MyLiveCollectionFragment_ViewBinding(MyLiveCollectionFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type raises an exception that names the field.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLiveCollectionFragment target = this.target;
    // Unbinding twice throws; target is cleared next, so a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvCollection = null;
    target.superRefresh = null;
  }
}
