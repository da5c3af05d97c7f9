/*
 * Binds four views of a LivePreviewListActivity's layout to its fields and routes the back icon
 * and back layout to its onViewClicked handler through debouncing listeners. The constructor fails
 * if any id is missing or mistyped. The two clicked views are kept only so that unbind can remove
 * their listeners, and unbind may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LivePreviewListActivity_ViewBinding implements Unbinder {
  private LivePreviewListActivity target;

  private View ivBackView;

  private View rlBackView;

  /**
   * Looks views up under the window's decor view, so the content view must be set before binding.
   */
  @UiThread
  public LivePreviewListActivity_ViewBinding(LivePreviewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePreviewListActivity_ViewBinding(final LivePreviewListActivity target, View source) {
    this.target = target;

    View view;
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvLivePreview = Utils.findRequiredViewAsType(source, R.id.rv_live_preview, "field 'rvLivePreview'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    // Neither back view has a field on the activity; they are bound only for their clicks, and the
    // activity's handler treats both ids the same way.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePreviewListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.tvTitle = null;
    target.rvLivePreview = null;
    target.superRefresh = null;

    // Detaching the listeners drops the views' references to listeners that captured the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
