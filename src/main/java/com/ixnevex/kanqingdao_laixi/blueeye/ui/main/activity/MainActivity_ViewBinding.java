/*
 * Binds MainActivity's bottom tab views, its personal and search icons and its view pager from a
 * layout root. Clicks on every clickable one go to target.onViewClicked through debouncing
 * listeners. The constructor fills the target's fields and keeps each clickable view in a private
 * field here. unbind nulls those fields, removes the listeners, and may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.NoHorScrollViewPager;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * These private copies let unbind remove each listener even after the target's own field has
   * been set to null.
   */
  private View llNewsView;

  private View llLiveView;

  private View llPlayView;

  private View llCircleView;

  private View llBrokeView;

  private View ivPersonalView;

  private View ivSearchView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so ids are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has a different type.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    // Each tab row is found once, stored both on the target and here, and given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", AutoLinearLayout.class);
    llNewsView = view;
    // The debouncing listener ignores clicks that come right after one it has just handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'tvLive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_live, "field 'llLive' and method 'onViewClicked'");
    target.llLive = Utils.castView(view, R.id.ll_live, "field 'llLive'", AutoLinearLayout.class);
    llLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_play, "field 'llPlay' and method 'onViewClicked'");
    target.llPlay = Utils.castView(view, R.id.ll_play, "field 'llPlay'", AutoLinearLayout.class);
    llPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onViewClicked'");
    target.llCircle = Utils.castView(view, R.id.ll_circle, "field 'llCircle'", AutoLinearLayout.class);
    llCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBroke = Utils.findRequiredViewAsType(source, R.id.iv_broke, "field 'ivBroke'", ImageView.class);
    target.tvBroke = Utils.findRequiredViewAsType(source, R.id.tv_broke, "field 'tvBroke'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_broke, "field 'llBroke' and method 'onViewClicked'");
    target.llBroke = Utils.castView(view, R.id.ll_broke, "field 'llBroke'", AutoLinearLayout.class);
    llBrokeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The personal icon follows the same pattern as the tab rows, but has no separate text view.
    view = Utils.findRequiredView(source, R.id.iv_personal, "field 'ivPersonal' and method 'onViewClicked'");
    target.ivPersonal = Utils.castView(view, R.id.iv_personal, "field 'ivPersonal'", ImageView.class);
    ivPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoHorScrollViewPager.class);
    // The search icon gets only a click handler and no field on the target, yet its view is still
    // kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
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
    MainActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases the views it held.
    target.ivNews = null;
    target.tvNews = null;
    target.llNews = null;
    target.ivLive = null;
    target.tvLive = null;
    target.llLive = null;
    target.ivPlay = null;
    target.tvPlay = null;
    target.llPlay = null;
    target.ivCircle = null;
    target.tvCircle = null;
    target.llCircle = null;
    target.ivBroke = null;
    target.tvBroke = null;
    target.llBroke = null;
    target.ivPersonal = null;
    target.vpMain = null;

    // Removing each listener before dropping the view breaks the link from the view back to
    // target.
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llLiveView.setOnClickListener(null);
    llLiveView = null;
    llPlayView.setOnClickListener(null);
    llPlayView = null;
    llCircleView.setOnClickListener(null);
    llCircleView = null;
    llBrokeView.setOnClickListener(null);
    llBrokeView = null;
    ivPersonalView.setOnClickListener(null);
    ivPersonalView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
