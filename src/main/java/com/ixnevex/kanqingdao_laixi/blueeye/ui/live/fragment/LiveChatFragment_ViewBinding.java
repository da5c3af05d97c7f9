/*
 * Links a LiveChatFragment's three view fields to views found under a given root view, and later
 * clears them. The constructor looks up ll_no_data, rv_live_chat and super_refresh and casts each
 * one to its field type. Utils.findRequiredViewAsType fails if an id is absent or the view has
 * another type, and its message names the field. unbind sets the fields back to null so the
 * fragment stops holding those views.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LiveChatFragment_ViewBinding implements Unbinder {
  private LiveChatFragment target;

  @UiThread
  public LiveChatFragment_ViewBinding(LiveChatFragment target, View source) {
    this.target = target;

    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvLiveChat = Utils.findRequiredViewAsType(source, R.id.rv_live_chat, "field 'rvLiveChat'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvLiveChat = null;
    target.superRefresh = null;
  }
}
