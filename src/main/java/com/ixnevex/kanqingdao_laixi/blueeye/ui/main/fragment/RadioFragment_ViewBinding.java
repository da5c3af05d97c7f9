/*
 * Binds RadioFragment's views from an inflated root into the fragment's fields using ButterKnife,
 * and sends clicks on six views to the fragment's single onViewClicked(View), which must tell them
 * apart by the view it receives. The constructor does every lookup and attaches every listener in
 * one pass, and unbind() undoes both. The six clickable views are also kept in this object's
 * fields so that unbind() can detach their listeners. The constructor must run on the UI thread
 * against a root that already contains every listed id, and unbind() may be called only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.support.RadioNewsRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class RadioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as the "already cleared"
   * marker.
   */
  private RadioFragment target;

  /**
   * These click-target references are held only so that unbind() can remove their listeners.
   */
  private View ivPersonalCenterView;
  private View tvChannelLeftView;
  private View tvChannelRightView;
  /**
   * The more, top and search-input views are never assigned to fragment fields, so these three
   * fields are this binder's only reference to them.
   */
  private View tvMoreView;
  private View ivTopView;
  private View llSearchInputView;

  @UiThread
  public RadioFragment_ViewBinding(final RadioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent, so a layout missing any id fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_personal_center, "field 'ivPersonalCenter' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field name if the layout
    // declares another view type for this id.
    target.ivPersonalCenter = Utils.castView(view, R.id.iv_personal_center, "field 'ivPersonalCenter'", ImageView.class);
    ivPersonalCenterView = view;
    // DebouncingOnClickListener ignores a click that arrives before a re-enable posted to the main
    // thread has run, and that flag is shared by every such listener, so a fast double tap across
    // two of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds a strong reference to target through the final parameter,
        // which is why unbind() clears every listener as well as the fields.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; views bound this way
    // get no listener, so they need no field in this binder.
    target.ll_search_layout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'll_search_layout'", AutoLinearLayout.class);
    target.rv_news_list = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rv_news_list'", RadioNewsRecyclerView.class);
    target.rv_radio = Utils.findRequiredViewAsType(source, R.id.rv_radio, "field 'rv_radio'", LoopViewPager.class);
    target.rv_activity = Utils.findRequiredViewAsType(source, R.id.rv_activity_list, "field 'rv_activity'", RecyclerView.class);
    target.rv_program = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'rv_program'", RecyclerView.class);
    target.rv_video = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rv_video'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_channel_left, "field 'tv_channel_left' and method 'onViewClicked'");
    target.tv_channel_left = Utils.castView(view, R.id.tv_channel_left, "field 'tv_channel_left'", TextView.class);
    tvChannelLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_channel_right, "field 'tv_channel_right' and method 'onViewClicked'");
    target.tv_channel_right = Utils.castView(view, R.id.tv_channel_right, "field 'tv_channel_right'", TextView.class);
    tvChannelRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", ImageView.class);
    target.ll_radio_news = Utils.findRequiredViewAsType(source, R.id.ll_radio_news, "field 'll_radio_news'", AutoLinearLayout.class);
    target.ll_latest_activity = Utils.findRequiredViewAsType(source, R.id.ll_latest_activity, "field 'll_latest_activity'", AutoLinearLayout.class);
    target.ll_program_layout = Utils.findRequiredViewAsType(source, R.id.ll_program_layout, "field 'll_program_layout'", AutoLinearLayout.class);
    target.ll_video_layout = Utils.findRequiredViewAsType(source, R.id.ll_video_layout, "field 'll_video_layout'", AutoLinearLayout.class);
    target.sv_scroll_content = Utils.findRequiredViewAsType(source, R.id.sv_scroll_content, "field 'sv_scroll_content'", NestedScrollView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    // The description names only the method because this view is wanted for its click listener
    // alone and is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_input, "method 'onViewClicked'");
    llSearchInputView = view;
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
    RadioFragment target = this.target;
    // A second unbind() throws here instead of passing silently, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference keeps the binder from holding the fragment after unbind(), even if
    // the binder itself is still reachable.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view tree, and any code
    // that reads these fields after unbind() gets null.
    target.ivPersonalCenter = null;
    target.ll_search_layout = null;
    target.rv_news_list = null;
    target.rv_radio = null;
    target.rv_activity = null;
    target.rv_program = null;
    target.rv_video = null;
    target.tv_channel_left = null;
    target.tv_channel_right = null;
    target.iv_head_bg = null;
    target.ll_radio_news = null;
    target.ll_latest_activity = null;
    target.ll_program_layout = null;
    target.ll_video_layout = null;
    target.sv_scroll_content = null;
    target.superRefresh = null;

    // Each listener is removed before its view reference is dropped, breaking the chain from view
    // to listener to fragment.
    ivPersonalCenterView.setOnClickListener(null);
    ivPersonalCenterView = null;
    tvChannelLeftView.setOnClickListener(null);
    tvChannelLeftView = null;
    tvChannelRightView.setOnClickListener(null);
    tvChannelRightView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    llSearchInputView.setOnClickListener(null);
    llSearchInputView = null;
  }
}
