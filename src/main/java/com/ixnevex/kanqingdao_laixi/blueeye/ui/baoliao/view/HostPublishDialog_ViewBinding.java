/*
 * Connects the dialog's three clickable views to HostPublishDialog.onViewClicked and removes that
 * link on unbind. Each view is found by id in the source view and given a debouncing click
 * listener. The views are kept here, not on the dialog, so that unbind can clear their listeners
 * later. unbind may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class HostPublishDialog_ViewBinding implements Unbinder {
  private HostPublishDialog target;

  private View publishView;
  private View liveView;
  private View closeView;

  @UiThread
  public HostPublishDialog_ViewBinding(HostPublishDialog target) {
    // A dialog's root is its window decor view, so the layout must already be set or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostPublishDialog_ViewBinding(final HostPublishDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the method if the id is not in the layout.
    publishView = Utils.findRequiredView(source, R.id.ll_host_publish, "method 'onViewClicked'");
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a fast double tap calls onViewClicked once.
    publishView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    liveView = Utils.findRequiredView(source, R.id.ll_host_live, "method 'onViewClicked'");
    liveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    closeView = Utils.findRequiredView(source, R.id.iv_host_close, "method 'onViewClicked'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HostPublishDialog target = this.target;
    // A second unbind fails here rather than clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    publishView.setOnClickListener(null);
    publishView = null;
    liveView.setOnClickListener(null);
    liveView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
