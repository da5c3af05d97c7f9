/*
 * Binds the five views of a NewsVedioViewHolder by id from the row view, and clears them again on
 * unbind. Each lookup fails with an error naming the field if the id is missing or the view has
 * the wrong type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;

public class NewsVedioViewHolder_ViewBinding implements Unbinder {
  private NewsVedioViewHolder target;

  @UiThread
  public NewsVedioViewHolder_ViewBinding(NewsVedioViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.gsy_vidio, "field 'videoPlayer'", SampleCoverVideo.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivSpecial = Utils.findRequiredViewAsType(source, R.id.iv_special, "field 'ivSpecial'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsVedioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind throw instead of clearing the fields twice.
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder stops referencing its
    // views.
    target.tvTitle = null;
    target.videoPlayer = null;
    target.tvDuration = null;
    target.tvTime = null;
    target.ivSpecial = null;
  }
}
