/*
 * Connects an address row's views to AddressListAdapter.DataHolder by id. The constructor stores
 * the row container and both text views in the holder's fields and sends taps on the container to
 * onViewClicked; unbind nulls those fields and removes that listener.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class AddressListAdapter$DataHolder_ViewBinding implements Unbinder {
  private AddressListAdapter.DataHolder target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View rlAddressLayoutView;

  @UiThread
  public AddressListAdapter$DataHolder_ViewBinding(AddressListAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails if the row layout lacks rl_addressLayout; the description names both the field and the
    // click method that need the view.
    view = Utils.findRequiredView(source, R.id.rl_addressLayout, "field 'rl_addressLayout' and method 'onViewClicked'");
    target.rl_addressLayout = Utils.castView(view, R.id.rl_addressLayout, "field 'rl_addressLayout'", AutoRelativeLayout.class);
    rlAddressLayoutView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListAdapter.DataHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws; each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_addressLayout = null;
    target.tv_name = null;
    target.tv_address_info = null;

    rlAddressLayoutView.setOnClickListener(null);
    rlAddressLayoutView = null;
  }
}
