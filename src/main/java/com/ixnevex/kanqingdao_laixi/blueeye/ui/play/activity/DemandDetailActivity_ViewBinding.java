/*
 * Connects DemandDetailActivity to its window's views. Twenty views are looked up by id and stored
 * in the activity's fields. Nine of them also get a click listener that forwards to the activity's
 * single onViewClicked, which therefore has to tell the clicked view apart by its id. Those nine
 * views are kept in fields here so that unbind can remove their listeners after it has nulled
 * every field on the activity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DemandDetailActivity_ViewBinding implements Unbinder {
  private DemandDetailActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners; the activity's own fields
   * are nulled before that happens.
   */
  private View ivTopClickView;

  private View ivPlayClickView;

  private View ivBackClickView;

  private View ivShareClickView;

  private View rlMoreLayoutClickView;

  private View rlCommentTipClickView;

  private View tvCommentCancelClickView;

  private View tvCommentSendClickView;

  private View ivHideMoreClickView;

  @UiThread
  public DemandDetailActivity_ViewBinding(DemandDetailActivity target) {
    // Using the decor view as the root means every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandDetailActivity_ViewBinding(final DemandDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view between its lookup, its cast and the listener setup.
    View view;
    target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'programRecyclerView'", RecyclerView.class);
    target.commenRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'commenRecyclerView'", RecyclerView.class);
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", SampleCoverVideo.class);
    // The description string names the field and method and is used in the error message if the id
    // is not found.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onViewClicked'");
    // castView checks that the view found has the declared type and fails with the same
    // description if it does not.
    target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
    ivTopClickView = view;
    // The debouncing listener drops rapid repeat clicks. The anonymous class captures target,
    // which is why the listener is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onViewClicked'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    ivPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three text views are bound without listeners, so they never reach onViewClicked.
    target.tv_play_title = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tv_play_title'", TextView.class);
    target.tv_play_author = Utils.findRequiredViewAsType(source, R.id.tv_play_author, "field 'tv_play_author'", TextView.class);
    target.tv_play_time = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tv_play_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_more_layout, "field 'rl_more_layout' and method 'onViewClicked'");
    target.rl_more_layout = Utils.castView(view, R.id.rl_more_layout, "field 'rl_more_layout'", AutoRelativeLayout.class);
    rlMoreLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comment_tip, "field 'rl_comment_tip' and method 'onViewClicked'");
    target.rl_comment_tip = Utils.castView(view, R.id.rl_comment_tip, "field 'rl_comment_tip'", AutoRelativeLayout.class);
    rlCommentTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The comment layout is only bound; taps inside it reach onViewClicked only through its
    // clickable children.
    target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
    target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
    tvCommentCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
    target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    tvCommentSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input box and the collapse and expand containers are bound without click handling.
    target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
    target.rl_collapse = Utils.findRequiredViewAsType(source, R.id.rl_collapse, "field 'rl_collapse'", AutoRelativeLayout.class);
    target.ll_expand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'll_expand'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_more, "field 'iv_hide_more' and method 'onViewClicked'");
    target.iv_hide_more = Utils.castView(view, R.id.iv_hide_more, "field 'iv_hide_more'", ImageView.class);
    ivHideMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last; if any earlier required view is missing, the constructor throws before this
    // field is set.
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind throws instead of running twice.
    DemandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programRecyclerView = null;
    target.commenRecyclerView = null;
    target.gsyVideoPlayer = null;
    target.iv_top = null;
    target.iv_play = null;
    target.iv_back = null;
    target.iv_share = null;
    target.tv_play_title = null;
    target.tv_play_author = null;
    target.tv_play_time = null;
    target.rl_more_layout = null;
    target.rl_comment_tip = null;
    target.rl_comment_layout = null;
    target.tv_comment_cancel = null;
    target.tv_comment_send = null;
    target.et_comment_input = null;
    target.rl_collapse = null;
    target.ll_expand = null;
    target.iv_hide_more = null;
    target.superRefresh = null;

    // Removing each listener breaks the link from the view to the activity that the anonymous
    // listener holds.
    ivTopClickView.setOnClickListener(null);
    ivTopClickView = null;
    ivPlayClickView.setOnClickListener(null);
    ivPlayClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    rlMoreLayoutClickView.setOnClickListener(null);
    rlMoreLayoutClickView = null;
    rlCommentTipClickView.setOnClickListener(null);
    rlCommentTipClickView = null;
    tvCommentCancelClickView.setOnClickListener(null);
    tvCommentCancelClickView = null;
    tvCommentSendClickView.setOnClickListener(null);
    tvCommentSendClickView = null;
    ivHideMoreClickView.setOnClickListener(null);
    ivHideMoreClickView = null;
  }
}
