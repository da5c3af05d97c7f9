/*
 * Binds HostLiveAfterActivity's five display views and the back button's click to the activity.
 * The constructor finds each view by id under the root and casts it. tv_host_back gets a
 * debouncing listener that calls onViewClicked, and the view is kept for later cleanup. unbind
 * clears the view fields, removes the listener, and throws if called a second time.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class HostLiveAfterActivity_ViewBinding implements Unbinder {
  private HostLiveAfterActivity target;

  private View tvHostBackView;

  @UiThread
  public HostLiveAfterActivity_ViewBinding(HostLiveAfterActivity target) {
    // The decor view serves as the root, so every id must exist somewhere in the window once the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostLiveAfterActivity_ViewBinding(final HostLiveAfterActivity target, View source) {
    this.target = target;

    View view;
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.iv_host_head = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'iv_host_head'", ImageView.class);
    target.tv_support_num = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tv_support_num'", TextView.class);
    target.tv_view_num = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tv_view_num'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    // tv_host_back has no field on the activity. It is looked up only to attach the click
    // listener, and kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_host_back, "method 'onViewClicked'");
    tvHostBackView = view;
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
    // Setting target to null first makes a repeated unbind fail the check. Removing the listener
    // stops the view from holding the activity.
    HostLiveAfterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.iv_host_head = null;
    target.tv_support_num = null;
    target.tv_view_num = null;
    target.tv_duration = null;

    tvHostBackView.setOnClickListener(null);
    tvHostBackView = null;
  }
}
