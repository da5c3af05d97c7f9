/*
 * Connects the layout views of MyRadioCollectionFragment to its @BindView fields. The constructor
 * resolves each id from the root view, and unbind nulls them so the fragment does not hold on to a
 * destroyed view tree.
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

public class MyRadioCollectionFragment_ViewBinding implements Unbinder {
  private MyRadioCollectionFragment target;

  @UiThread
  public MyRadioCollectionFragment_ViewBinding(MyRadioCollectionFragment target, View source) {
    this.target = target;

    // Uses the same view ids as the news fragment, because both fragments inflate
    // fragment_my_active_collection.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRadioCollectionFragment target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvCollection = null;
    target.superRefresh = null;
  }
}
