/*
 * Links PlayFragment's layout views to its fields and sends taps on the top button to
 * onViewClicked. The constructor binds and unbind undoes it, allowed once only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;

public class PlayFragment_ViewBinding implements Unbinder {
  private PlayFragment target;

  private View view7f0901a5;

  @UiThread
  public PlayFragment_ViewBinding(final PlayFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.mPlayRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'mPlayRecyclerView'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    // Kept so unbind can remove the listener set below.
    view7f0901a5 = view;
    // The debouncing listener ignores a repeat click posted before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayFragment target = this.target;
    // A second unbind throws, which is why PlayFragment nulls its unbinder after calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected once the fragment's view is destroyed.
    target.mPlayRecyclerView = null;
    target.superRefresh = null;

    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
  }
}
