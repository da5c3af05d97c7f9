/*
 * Binds HostCommunityFragment's views from its layout. The list, the scroll-to-top and live-add
 * buttons, the refresh container and the no-data view are found by id and stored in the fragment's
 * fields, and both buttons get debounced listeners that call onViewClicked. The two clickable
 * views are also kept here so unbind can remove their listeners; unbind then nulls the fragment's
 * view fields and throws if called a second time.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HostCommunityFragment_ViewBinding implements Unbinder {
  private HostCommunityFragment target;

  private View view2131296677;

  private View view2131296610;

  @UiThread
  public HostCommunityFragment_ViewBinding(final HostCommunityFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_host_community, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onViewClicked'");
    target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
    view2131296677 = view;
    // Both listeners forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_host_live_add, "field 'ivLiveAdd' and method 'onViewClicked'");
    target.ivLiveAdd = Utils.castView(view, R.id.iv_host_live_add, "field 'ivLiveAdd'", ImageView.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.iv_top = null;
    target.ivLiveAdd = null;
    target.superRefresh = null;
    target.llNoData = null;

    // Detaching the listeners removes the views' references to listeners that capture the
    // fragment.
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
  }
}
