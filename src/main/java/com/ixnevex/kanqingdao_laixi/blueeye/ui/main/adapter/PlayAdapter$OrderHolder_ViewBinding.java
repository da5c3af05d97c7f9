/*
 * Butter Knife binding for PlayAdapter.OrderHolder. It stores the order image and text views in
 * the holder and routes clicks on the surrounding order layout to onViewClicked. Only the layout
 * is kept in a field here, because it alone carries a listener that unbind must detach.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class PlayAdapter$OrderHolder_ViewBinding implements Unbinder {
  private PlayAdapter.OrderHolder target;

  private View llOrderLayoutView;

  @UiThread
  public PlayAdapter$OrderHolder_ViewBinding(PlayAdapter.OrderHolder target, View source) {
    this.target = target;

    View view;
    target.iv_order = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'iv_order'", ImageView.class);
    target.tv_order_info = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tv_order_info'", TextView.class);
    // The layout is not stored in the holder. It is looked up only so the click listener can be
    // attached.
    view = Utils.findRequiredView(source, R.id.ll_order_layout, "method 'onViewClicked'");
    llOrderLayoutView = view;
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
    PlayAdapter.OrderHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_order = null;
    target.tv_order_info = null;

    // Detaching the listener stops the released view from calling into a holder whose fields are
    // now null.
    llOrderLayoutView.setOnClickListener(null);
    llOrderLayoutView = null;
  }
}
