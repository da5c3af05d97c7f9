/*
 * Wires a BrokeFragment to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's fields, and attaches debounced click listeners that forward to the
 * fragment's onViewClicked. Views that have click handlers are also kept in this object's own
 * fields so unbind can detach their listeners later. unbind may run once: it clears the fragment's
 * view fields and listeners and drops the target reference.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class BrokeFragment_ViewBinding implements Unbinder {
  private BrokeFragment target;

  /**
   * Holds the cancel button so unbind can remove its listener; the three view fields below do the
   * same for the send, scroll-to-top and add-comment views.
   */
  private View view2131297178;

  private View view2131297185;

  private View view2131296677;

  private View view2131296594;

  @UiThread
  public BrokeFragment_ViewBinding(final BrokeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_broke, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", AutoRelativeLayout.class);
    View view;
    // One lookup serves both the field and the click binding; the description string is what Utils
    // reports if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
    target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
    view2131297178 = view;
    // Every listener here forwards to the same onViewClicked, so the fragment must tell the
    // buttons apart by the clicked view's id; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
    target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    // iv_top and iv_comment_add are bound only for clicks, so no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment_add, "method 'onViewClicked'");
    view2131296594 = view;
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
    BrokeFragment target = this.target;
    // Because target is nulled on the first call, a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_comment_layout = null;
    target.tv_comment_cancel = null;
    target.tv_comment_send = null;
    target.et_comment_input = null;
    target.superRefresh = null;
    target.llNoData = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the fragment.
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
  }
}
