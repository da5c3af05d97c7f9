/*
 * Wires an ActiveFragment to its inflated layout. The constructor looks up seven required views by
 * id and stores them in the fragment's fields. On four of them it attaches debounced click
 * listeners that all forward to the fragment's single onViewClicked handler. unbind reverses this
 * by nulling the fragment fields and detaching the listeners, and it may run only once per
 * binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActiveFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private ActiveFragment target;

  /**
   * These four views are kept only so unbind can detach the listeners set on them.
   */
  private View voteClickView;
  private View signClickView;
  private View mallClickView;

  private View topClickView;

  /**
   * Each findRequiredView call throws if the id is absent from source, so the layout must contain
   * all seven ids. The description string is the text used in that error. The debouncing listeners
   * suppress rapid repeat clicks before calling the fragment.
   */
  @UiThread public ActiveFragment_ViewBinding(final ActiveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_vote, "field 'tvVote' and method 'onViewClicked'");
    target.tvVote = Utils.castView(view, R.id.tv_vote, "field 'tvVote'", TextView.class);
    voteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    signClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall, "field 'tvMall' and method 'onViewClicked'");
    target.tvMall = Utils.castView(view, R.id.tv_mall, "field 'tvMall'", TextView.class);
    mallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener, so they need no tracking field here.
    target.rvActive = Utils.findRequiredViewAsType(source, R.id.rv_active, "field 'rvActive'", RecyclerView.class);
    target.slActiive = Utils.findRequiredViewAsType(source, R.id.sl_actiive, "field 'slActiive'", SuperSwipeRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", ImageButton.class);
    topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    ActiveFragment target = this.target;
    // A second unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVote = null;
    target.tvSign = null;
    target.tvMall = null;
    target.rvActive = null;
    target.slActiive = null;
    target.llNoData = null;
    target.btnTop = null;

    // Removing each listener before dropping the reference stops the view from holding the
    // anonymous listener, which captures the fragment.
    voteClickView.setOnClickListener(null);
    voteClickView = null;
    signClickView.setOnClickListener(null);
    signClickView = null;
    mallClickView.setOnClickListener(null);
    mallClickView = null;
    topClickView.setOnClickListener(null);
    topClickView = null;
  }
}
