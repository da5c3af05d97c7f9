/*
 * Binds ActiveSignActivity's title bar, sign list and submit button to its layout. Clicks on the
 * back icon and on the submit button both go to one handler, onViewClicked(View). The constructor
 * finds every view by id under the root and casts each one to its declared type. It keeps the two
 * clickable views so unbind can detach their listeners after it has nulled the activity's fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActiveSignActivity_ViewBinding implements Unbinder {
  private ActiveSignActivity target;

  /**
   * Back icon, kept only so unbind can remove its listener.
   */
  private View view2131296580;

  /**
   * Submit button, kept for the same reason.
   */
  private View view2131296338;

  @UiThread
  public ActiveSignActivity_ViewBinding(ActiveSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveSignActivity_ViewBinding(final ActiveSignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so the activity's handler tells the back icon from the
        // submit button by the view it receives.
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", AutoRelativeLayout.class);
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    // This view is fetched untyped first, so that one reference can be cast into btnSubmit and
    // also kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296338 = view;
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
    ActiveSignActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopTitle = null;
    target.rvSign = null;
    target.btnSubmit = null;

    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
  }
}
