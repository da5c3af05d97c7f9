/*
 * Binds MyIntegrationActivity's views with ButterKnife. The constructor finds each required view
 * by id, stores it in the activity's fields, and wires tv_sign and iv_back to onViewClicked
 * through debouncing listeners. unbind reverses this by clearing the fields and removing both
 * listeners, and it may run only once per binding.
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

import com.ixnevex.kanqingdao_laixi.R;

public class MyIntegrationActivity_ViewBinding implements Unbinder {
  private MyIntegrationActivity target;

  private View view2131297294;

  private View view2131296580;

  @UiThread
  public MyIntegrationActivity_ViewBinding(MyIntegrationActivity target) {
    // This form binds against the window's decor view, so the activity's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegrationActivity_ViewBinding(final MyIntegrationActivity target, View source) {
    this.target = target;

    View view;
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    target.rvIntegrationTask = Utils.findRequiredViewAsType(source, R.id.rv_integration_task, "field 'rvIntegrationTask'", RecyclerView.class);
    target.tvTotalIntegration = Utils.findRequiredViewAsType(source, R.id.tv_total_integration, "field 'tvTotalIntegration'", TextView.class);
    target.tvContinuousDays = Utils.findRequiredViewAsType(source, R.id.tv_continuous_days, "field 'tvContinuousDays'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // tv_sign is found once and serves as both the tvSign field and a click source; the view is
    // kept here so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view2131297294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296580 = view;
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
    MyIntegrationActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSign = null;
    target.rvIntegrationTask = null;
    target.tvTotalIntegration = null;
    target.tvContinuousDays = null;
    target.tvScore = null;
    target.tvSign = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
  }
}
