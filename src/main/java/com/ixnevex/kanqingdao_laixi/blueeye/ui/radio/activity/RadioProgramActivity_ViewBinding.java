/*
 * Connects the activity's annotated fields and click handler to the views of its window. The
 * constructor looks up each required view in source and stores it in the activity's field. Five of
 * those views get click listeners that forward to onViewClicked, and those views are also kept in
 * fields here so that unbind can take the listeners off again. unbind clears every bound field and
 * listener, and it may run only once per binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.RadioProgramBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RadioProgramActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * cleared.
   */
  private RadioProgramActivity target;

  /**
   * This field and the four below hold the five clickable views, so unbind can remove their
   * listeners.
   */
  private View view2131296677;

  private View view2131296635;

  private View view2131296650;

  private View view2131296761;

  private View view2131296580;

  @UiThread
  public RadioProgramActivity_ViewBinding(RadioProgramActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioProgramActivity_ViewBinding(final RadioProgramActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is not found or the view has another type; the text names the field in
    // that error.
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", AutoLinearLayout.class);
    target.bn_program = Utils.findRequiredViewAsType(source, R.id.bn_program, "field 'bn_program'", RadioProgramBanner.class);
    target.rl_videoLayout = Utils.findRequiredViewAsType(source, R.id.rl_videoLayout, "field 'rl_videoLayout'", AutoRelativeLayout.class);
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
    // Clickable views are looked up once, then cast for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onViewClicked'");
    target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
    view2131296677 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onViewClicked'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_program_title = Utils.findRequiredViewAsType(source, R.id.tv_program_title, "field 'tv_program_title'", TextView.class);
    target.tv_program_content = Utils.findRequiredViewAsType(source, R.id.tv_program_content, "field 'tv_program_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onViewClicked'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", AutoLinearLayout.class);
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'programRecyclerView'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    // The back button has no field; only its click listener is bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296580 = view;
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
    RadioProgramActivity target = this.target;
    // A second call throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, so a later call sees null and throws.
    this.target = null;

    target.ll_banner = null;
    target.bn_program = null;
    target.rl_videoLayout = null;
    target.gsyVideoPlayer = null;
    target.iv_top = null;
    target.iv_play = null;
    target.tv_title = null;
    target.iv_right = null;
    target.tv_program_title = null;
    target.tv_program_content = null;
    target.ll_more = null;
    target.tv_more = null;
    target.iv_more = null;
    target.programRecyclerView = null;
    target.superRefresh = null;

    // Removing the listeners stops the views from holding on to the activity through the
    // forwarding callbacks.
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
  }
}
