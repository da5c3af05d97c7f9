/*
 * Connects a RadioActivity to its layout: looks up fifteen views under a root view, stores them in
 * the activity's fields, and sends clicks on five views to target.onViewClicked. Every lookup is
 * required and type-checked, so a layout lacking one of these ids or holding a view of another
 * type fails while binding. The binding keeps the activity and the clickable views until unbind,
 * which nulls the activity's view fields, detaches the five listeners and marks the binding as
 * cleared, so unbind may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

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
import com.zhy.autolayout.AutoRelativeLayout;

public class RadioActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind detects a second call.
   */
  private RadioActivity target;

  /**
   * The five view fields hold the clickable views only so unbind can remove their listeners. Three
   * of them (tv_more, iv_top, iv_back) have no field on the activity and are reachable only from
   * here.
   */
  private View view2131297168;

  private View view2131297169;

  private View view2131297246;

  private View view2131296677;

  private View view2131296580;

  @UiThread
  public RadioActivity_ViewBinding(RadioActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity has set its
    // content view, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioActivity_ViewBinding(final RadioActivity target, View source) {
    this.target = target;

    View view;
    // rv_news_list must be a RadioNewsRecyclerView and rv_radio a LoopViewPager; a view of another
    // type under these ids fails the cast.
    target.rv_news_list = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rv_news_list'", RadioNewsRecyclerView.class);
    target.rv_radio = Utils.findRequiredViewAsType(source, R.id.rv_radio, "field 'rv_radio'", LoopViewPager.class);
    target.rv_activity = Utils.findRequiredViewAsType(source, R.id.rv_activity_list, "field 'rv_activity'", RecyclerView.class);
    target.rv_program = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'rv_program'", RecyclerView.class);
    target.rv_video = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rv_video'", RecyclerView.class);
    // Clickable views that also have a field take two steps: an untyped lookup kept for the
    // listener, then a cast into the typed field.
    view = Utils.findRequiredView(source, R.id.tv_channel_left, "field 'tv_channel_left' and method 'onViewClicked'");
    target.tv_channel_left = Utils.castView(view, R.id.tv_channel_left, "field 'tv_channel_left'", TextView.class);
    view2131297168 = view;
    // The debouncing listener suppresses rapid repeated clicks. All five listeners call the same
    // onViewClicked, which must tell the views apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_channel_right, "field 'tv_channel_right' and method 'onViewClicked'");
    target.tv_channel_right = Utils.castView(view, R.id.tv_channel_right, "field 'tv_channel_right'", TextView.class);
    view2131297169 = view;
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
    target.ll_search_layout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'll_search_layout'", AutoRelativeLayout.class);
    // From here the clickable views get no activity field; only the listener is attached and the
    // view kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view2131297246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    view2131296677 = view;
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

  /**
   * Subclasses that override unbind must call this version, or the fields and listeners here stay
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    RadioActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its activity reference first, so the check above catches any later call
    // even if a step below fails.
    this.target = null;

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
    target.ll_search_layout = null;

    // Removing each listener breaks the link from the view to the listener, which captures the
    // activity; the view references are then dropped too.
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
  }
}
