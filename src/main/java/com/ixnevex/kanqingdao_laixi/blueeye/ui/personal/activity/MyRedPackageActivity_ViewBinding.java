/*
 * Binds MyRedPackageActivity's views and its click handler. The two-argument constructor looks up
 * each required view by id in source, stores it in the activity's matching field, and routes the
 * back and withdraw views to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as source. unbind undoes all of this by clearing the
 * fields and listeners, and it can run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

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
import com.zhy.autolayout.AutoRelativeLayout;

public class MyRedPackageActivity_ViewBinding implements Unbinder {
  private MyRedPackageActivity target;

  /**
   * Holds the back view so that unbind can remove its listener.
   */
  private View view2131296580;

  /**
   * Holds the withdraw view so that unbind can remove its listener.
   */
  private View view2131297333;

  @UiThread
  public MyRedPackageActivity_ViewBinding(MyRedPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedPackageActivity_ViewBinding(final MyRedPackageActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup throws, and the message names
    // the field that was being bound.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.baseView = Utils.findRequiredViewAsType(source, R.id.base_view, "field 'baseView'", AutoRelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvUsedMoney = Utils.findRequiredViewAsType(source, R.id.tv_used_money, "field 'tvUsedMoney'", TextView.class);
    target.rvRedPackage = Utils.findRequiredViewAsType(source, R.id.rv_red_package, "field 'rvRedPackage'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296580 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap on back or withdraw reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    view2131297333 = view;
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
    MyRedPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work is done, so a second unbind call fails the null check
    // above with IllegalStateException.
    this.target = null;

    target.llNoData = null;
    target.baseView = null;
    target.tvBalance = null;
    target.tvTotalMoney = null;
    target.tvUsedMoney = null;
    target.rvRedPackage = null;
    target.superRefresh = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
  }
}
