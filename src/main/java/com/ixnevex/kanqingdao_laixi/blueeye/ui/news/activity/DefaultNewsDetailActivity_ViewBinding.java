/*
 * Binds DefaultNewsDetailActivity's views into its fields using ButterKnife, from either the
 * activity's window decor view or a given root view. Clicks on six image views go to the
 * activity's onViewClicked(View). The constructor does every lookup and attaches every listener,
 * and unbind() clears the fields and listeners and may be called only once. The views that have
 * listeners are also kept in this binder so that unbind() can reach them.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;

public class DefaultNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind(); afterwards null marks the binding as cleared, and a repeat unbind()
   * throws.
   */
  private DefaultNewsDetailActivity target;

  /**
   * These six references exist only so that unbind() can remove the click listeners; the activity
   * gets its own copies through its fields.
   */
  private View ivBlackBackView;
  private View viShareView;
  private View ivWeixinView;
  private View ivQuanView;
  private View ivQqView;
  private View ivWeiboView;

  @UiThread
  public DefaultNewsDetailActivity_ViewBinding(DefaultNewsDetailActivity target) {
    // Because this binds against the whole window decor view, the content view must already be
    // set, otherwise the first required lookup throws an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultNewsDetailActivity_ViewBinding(final DefaultNewsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, and a view that is not an ImageView fails in
    // castView naming ivBlackBack, so layout mismatches surface at bind time.
    view = Utils.findRequiredView(source, R.id.iv_black_back, "field 'ivBlackBack' and method 'onViewClicked'");
    target.ivBlackBack = Utils.castView(view, R.id.iv_black_back, "field 'ivBlackBack'", ImageView.class);
    ivBlackBackView = view;
    // The debouncing listener drops clicks that arrive before its shared re-enable runs on the
    // main thread, across all debounced views, so a quick tap on two of these icons dispatches one
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class captures target, and unbind() removes these listeners to break that
        // reference.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vi_share, "field 'viShare' and method 'onViewClicked'");
    target.viShare = Utils.castView(view, R.id.vi_share, "field 'viShare'", ImageView.class);
    viShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and type-checked in one call and need no
    // reference stored in this binder.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.llAddweb = Utils.findRequiredViewAsType(source, R.id.ll_addweb, "field 'llAddweb'", AutoLinearLayout.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_weixin, "field 'ivWeixin' and method 'onViewClicked'");
    target.ivWeixin = Utils.castView(view, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    ivWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quan, "field 'ivQuan' and method 'onViewClicked'");
    target.ivQuan = Utils.castView(view, R.id.iv_quan, "field 'ivQuan'", ImageView.class);
    ivQuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onViewClicked'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo' and method 'onViewClicked'");
    target.ivWeibo = Utils.castView(view, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    ivWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.slNews = Utils.findRequiredViewAsType(source, R.id.sl_news, "field 'slNews'", SuperSwipeRefreshLayout.class);
    target.llKeyword = Utils.findRequiredViewAsType(source, R.id.ll_keyword, "field 'llKeyword'", AutoLinearLayout.class);
    // The lookup id gsy_vidio differs from the field name videoPlayer; the description names the
    // field, so a missing id or a type other than SampleCoverVideo reports videoPlayer.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.gsy_vidio, "field 'videoPlayer'", SampleCoverVideo.class);
    target.keyboardBottom = Utils.findRequiredViewAsType(source, R.id.keyboard_bottom, "field 'keyboardBottom'", FrameLayout.class);
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'contentScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultNewsDetailActivity target = this.target;
    // The first unbind() nulled target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, and any of its code that runs
    // after unbind() must not dereference them.
    target.ivBlackBack = null;
    target.viShare = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvLook = null;
    target.llAddweb = null;
    target.tvReport = null;
    target.tvAuthor = null;
    target.ivWeixin = null;
    target.ivQuan = null;
    target.ivQq = null;
    target.ivWeibo = null;
    target.rvRecommend = null;
    target.rvComment = null;
    target.slNews = null;
    target.llKeyword = null;
    target.videoPlayer = null;
    target.keyboardBottom = null;
    target.contentScrollView = null;

    // Each listener is cleared and then its stored view is dropped, releasing the
    // view-to-listener-to-activity chain.
    ivBlackBackView.setOnClickListener(null);
    ivBlackBackView = null;
    viShareView.setOnClickListener(null);
    viShareView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    ivQuanView.setOnClickListener(null);
    ivQuanView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    ivWeiboView.setOnClickListener(null);
    ivWeiboView = null;
  }
}
