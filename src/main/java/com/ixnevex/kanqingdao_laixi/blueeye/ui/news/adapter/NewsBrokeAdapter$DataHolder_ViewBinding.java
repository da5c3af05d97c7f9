/*
 * Binds the views of one news-broke row into a NewsBrokeAdapter.DataHolder and sends clicks on
 * four of them back to that holder. The constructor looks up each view by its resource id in the
 * row's root view, casts it to the holder field's type and stores it on the holder. The four
 * clickable views also get a debouncing listener that calls target.onViewClicked, and they are
 * kept in fields so unbind can detach those listeners. unbind may run only once after
 * construction: it nulls the holder's view fields and removes the listeners, and a second call
 * throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewsBrokeAdapter$DataHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private NewsBrokeAdapter.DataHolder target;

  /**
   * The clickable root row view, kept only so unbind can remove its click listener; the next three
   * fields do the same for the video cover, video play and audio play views.
   */
  private View view2131296938;

  private View view2131296683;

  private View view2131296684;

  private View view2131296578;

  @UiThread
  public NewsBrokeAdapter$DataHolder_ViewBinding(final NewsBrokeAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks this id, and the description string is what
    // names the missing field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_news_broke, "field 'rl_news_broke' and method 'onViewClicked'");
    target.rl_news_broke = Utils.castView(view, R.id.rl_news_broke, "field 'rl_news_broke'", AutoRelativeLayout.class);
    view2131296938 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content_info = Utils.findRequiredViewAsType(source, R.id.tv_content_info, "field 'tv_content_info'", TextView.class);
    target.iv_single_img = Utils.findRequiredViewAsType(source, R.id.iv_single_img, "field 'iv_single_img'", ImageView.class);
    // The field rl_vedio_player is filled from the rl_vedio_layout id, so a rename has to keep the
    // two apart.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsBrokeAdapter.DataHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_news_broke = null;
    target.iv_head = null;
    target.tv_nickname = null;
    target.tv_time = null;
    target.tv_content_info = null;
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

    // The anonymous listeners capture target, so removing them stops the row views from keeping
    // the holder reachable after unbind.
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
