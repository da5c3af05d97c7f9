/*
 * Binds the views of one feed-row holder to its fields. The constructor looks up each required
 * view by resource id in the row's root view, casts it to the field's type and stores it in the
 * holder. For the five clickable views (share, video cover, video play button, audio play button,
 * write-comment) it also keeps the view in a private field and attaches a debouncing listener that
 * forwards to the holder's single onViewClicked method. unbind undoes all of this: it clears every
 * holder field, detaches the five listeners and may be called only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Unbinder so the owner can release every view reference and click listener through
 * unbind; the binder holds its target only between construction and that call.
 */
public class BrokeAdapter$DataHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private BrokeAdapter.DataHolder target;

  /**
   * Each of these five fields keeps one clickable view so that unbind can remove its listener; the
   * constructor assigns them in a different order than they are declared.
   */
  private View view2131297176;

  private View view2131296683;

  private View view2131296684;

  private View view2131296578;

  private View view2131296659;

  @UiThread
  public BrokeAdapter$DataHolder_ViewBinding(final BrokeAdapter.DataHolder target, View source) {
    this.target = target;

    View view;
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // For clickable views the raw view is found first so it can be cast into the field and also
    // given a listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view2131296659 = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same holder method, which tells the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    target.tv_content_info = Utils.findRequiredViewAsType(source, R.id.tv_content_info, "field 'tv_content_info'", TextView.class);
    target.tv_show_more = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tv_show_more'", TextView.class);
    target.gv_imagelist = Utils.findRequiredViewAsType(source, R.id.gv_imagelist, "field 'gv_imagelist'", GridView.class);
    target.iv_single_img = Utils.findRequiredViewAsType(source, R.id.iv_single_img, "field 'iv_single_img'", ImageView.class);
    // The layout id rl_vedio_layout fills the field rl_vedio_player, matching the holder's
    // @BindView annotation even though the names differ.
    target.rl_vedio_player = Utils.findRequiredViewAsType(source, R.id.rl_vedio_layout, "field 'rl_vedio_player'", AutoRelativeLayout.class);
    target.vedioPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'vedioPlayer'", SampleCoverVideo.class);
    view = Utils.findRequiredView(source, R.id.iv_video_img, "field 'iv_video_img' and method 'onViewClicked'");
    target.iv_video_img = Utils.castView(view, R.id.iv_video_img, "field 'iv_video_img'", ImageView.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'iv_video_play' and method 'onViewClicked'");
    target.iv_video_play = Utils.castView(view, R.id.iv_video_play, "field 'iv_video_play'", ImageView.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_audio_layout = Utils.findRequiredViewAsType(source, R.id.rl_audio_layout, "field 'rl_audio_layout'", AutoRelativeLayout.class);
    target.iv_audio_bg = Utils.findRequiredViewAsType(source, R.id.iv_audio_bg, "field 'iv_audio_bg'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_play, "field 'iv_audio_play' and method 'onViewClicked'");
    target.iv_audio_play = Utils.castView(view, R.id.iv_audio_play, "field 'iv_audio_play'", ImageView.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_audio_duration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tv_audio_duration'", TextView.class);
    target.iv_audio_waves = Utils.findRequiredViewAsType(source, R.id.iv_audio_waves, "field 'iv_audio_waves'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.ll_comment_layout = Utils.findRequiredViewAsType(source, R.id.ll_comment_layout, "field 'll_comment_layout'", AutoLinearLayout.class);
    target.rv_comment_list = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rv_comment_list'", RecyclerView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onViewClicked'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    view2131297176 = view;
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
    BrokeAdapter.DataHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference marks this binder as spent before its fields are cleared.
    this.target = null;

    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_time = null;
    target.iv_share = null;
    target.tv_content_info = null;
    target.tv_show_more = null;
    target.gv_imagelist = null;
    target.iv_single_img = null;
    target.rl_vedio_player = null;
    target.vedioPlayer = null;
    target.iv_video_img = null;
    target.iv_video_play = null;
    target.rl_audio_layout = null;
    target.iv_audio_bg = null;
    target.iv_audio_play = null;
    target.tv_audio_duration = null;
    target.iv_audio_waves = null;
    target.tv_location = null;
    target.ll_comment_layout = null;
    target.rv_comment_list = null;
    target.tv_comment_num = null;
    target.tv_comment = null;

    // Removing the listeners matters because each anonymous listener captures the holder, and it
    // would otherwise stay reachable from its view.
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
  }
}
