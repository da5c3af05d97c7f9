/*
 * Binds a TVFragment to its layout. The constructor looks up the empty-state layout, the comment
 * list and the refresh container by id and stores them in the fragment's fields, and unbind sets
 * the three fields back to null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class TVFragment_ViewBinding implements Unbinder {
  private TVFragment target;

  @UiThread
  public TVFragment_ViewBinding(TVFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvLiveChat = Utils.findRequiredViewAsType(source, R.id.rv_live_chat, "field 'rvLiveChat'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TVFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvLiveChat = null;
    target.superRefresh = null;
  }
}
