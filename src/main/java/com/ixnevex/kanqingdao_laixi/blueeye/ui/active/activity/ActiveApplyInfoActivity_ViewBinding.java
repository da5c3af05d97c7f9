/*
 * Connects ActiveApplyInfoActivity's view fields to the widgets in its layout and sends back-icon
 * clicks to the activity's no-argument onViewClicked. The constructor looks up each view by id
 * under a root view and stores it in the matching field. It also attaches a debounced click
 * listener to the back icon. unbind reverses this: it clears the eight fields and detaches that
 * listener, so the activity no longer holds the views. Each binding may be unbound only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActiveApplyInfoActivity_ViewBinding implements Unbinder {
  private ActiveApplyInfoActivity target;

  /**
   * Keeps the back icon so unbind can still remove its click listener after the activity's field
   * has been cleared.
   */
  private View view2131296580;

  @UiThread
  public ActiveApplyInfoActivity_ViewBinding(ActiveApplyInfoActivity target) {
    // This form uses the window's decor view as the search root, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveApplyInfoActivity_ViewBinding(final ActiveApplyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", AutoRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", AutoRelativeLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveApplyInfoActivity target = this.target;
    // Stops a second unbind here. Without it, that call would reach the listener view that the
    // first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLeft = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlTopTitle = null;
    target.rvInfo = null;

    view2131296580.setOnClickListener(null);
    view2131296580 = null;
  }
}
