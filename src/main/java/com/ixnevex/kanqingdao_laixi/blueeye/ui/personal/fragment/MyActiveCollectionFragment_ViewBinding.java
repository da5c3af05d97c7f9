/*
 * Links MyActiveCollectionFragment to its inflated layout. The constructor looks up three required
 * views by id and stores them in the fragment's fields. unbind clears those fields and detaches
 * the binding from the fragment.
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

public class MyActiveCollectionFragment_ViewBinding implements Unbinder {
  private MyActiveCollectionFragment target;

  @UiThread
  public MyActiveCollectionFragment_ViewBinding(MyActiveCollectionFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source view or the view is not of
    // the stated class; the quoted text names the field in that error.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActiveCollectionFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvCollection = null;
    target.superRefresh = null;
  }
}
