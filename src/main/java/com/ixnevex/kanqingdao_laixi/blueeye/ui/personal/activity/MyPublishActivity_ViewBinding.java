/*
 * Binds MyPublishActivity's views with ButterKnife. The constructor stores the title, both tab
 * labels, both tab indicators and the tab bar in the activity's fields. It routes clicks on
 * iv_back, rl_back, ll_bao_liao and ll_community to onViewClicked through debouncing listeners.
 * unbind clears those fields, removes the four listeners and may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MyPublishActivity_ViewBinding implements Unbinder {
  private MyPublishActivity target;

  /**
   * Each click view is kept so unbind can remove its listener; the four fields hold separate
   * views, even though they share one handler.
   */
  private View view2131296580;

  private View view2131296914;

  private View view2131296730;

  private View view2131296746;

  @UiThread
  public MyPublishActivity_ViewBinding(MyPublishActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishActivity_ViewBinding(final MyPublishActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBaoLiao = Utils.findRequiredViewAsType(source, R.id.tv_bao_liao, "field 'tvBaoLiao'", TextView.class);
    // The indicators are bound as plain View, because the activity changes only their visibility.
    target.vBaoLiao = Utils.findRequiredView(source, R.id.v_bao_liao, "field 'vBaoLiao'");
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tvCommunity'", TextView.class);
    target.vCommunity = Utils.findRequiredView(source, R.id.v_community, "field 'vCommunity'");
    target.llTopTab = Utils.findRequiredViewAsType(source, R.id.ll_top_tab, "field 'llTopTab'", AutoLinearLayout.class);
    // Click-only views are not stored in activity fields; the only reference to each is kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bao_liao, "method 'onViewClicked'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_community, "method 'onViewClicked'");
    view2131296746 = view;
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
    MyPublishActivity target = this.target;
    // A repeated unbind throws IllegalStateException, since target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBaoLiao = null;
    target.vBaoLiao = null;
    target.tvCommunity = null;
    target.vCommunity = null;
    target.llTopTab = null;

    // Removing the listeners drops the anonymous classes' hold on the activity after unbind.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
  }
}
