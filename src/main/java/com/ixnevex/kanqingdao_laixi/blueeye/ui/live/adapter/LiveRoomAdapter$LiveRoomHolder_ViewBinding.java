/*
 * Binds a LiveRoomHolder to the eight views of its comment item. The constructor finds each view
 * by id in source and writes it into the holder, and unbind nulls the same fields. target is the
 * state the two calls share. Once unbind clears it, a second unbind throws IllegalStateException.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoFrameLayout;

public class LiveRoomAdapter$LiveRoomHolder_ViewBinding implements Unbinder {
  private LiveRoomAdapter.LiveRoomHolder target;

  @UiThread
  public LiveRoomAdapter$LiveRoomHolder_ViewBinding(LiveRoomAdapter.LiveRoomHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from source or the view is not of the given class. The layout must therefore contain all
    // eight ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.ivThump = Utils.findRequiredViewAsType(source, R.id.iv_thump, "field 'ivThump'", ImageView.class);
    // videoPlayer is looked up as an AutoFrameLayout and ivOnePic as a RoundImageView, matching
    // the types the holder declares.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", AutoFrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivOnePic = Utils.findRequiredViewAsType(source, R.id.iv_one_pic, "field 'ivOnePic'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomAdapter.LiveRoomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvContent = null;
    target.rvPic = null;
    target.ivThump = null;
    target.videoPlayer = null;
    target.tvTime = null;
    target.ivOnePic = null;
  }
}
