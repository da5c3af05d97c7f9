/*
 * Binds the view fields of a LiveChatAdapter.LiveChatHolder to the child views of one inflated
 * chat row, and clears them again. The constructor looks up each of the sixteen fields by resource
 * id and casts it to its declared type. unbind reverses this once, dropping both the holder
 * reference and every view field. The adapter's three row layouts all go through the same binding,
 * so each of them must define every id listed here.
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

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.WhitAudioPlayer;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class LiveChatAdapter$LiveChatHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is set to null by unbind, and that null marks the
   * binding as already cleared.
   */
  private LiveChatAdapter.LiveChatHolder target;

  /**
   * Runs from ButterKnife.bind in the holder's constructor, before the adapter ever binds data.
   * Each lookup is a required one: a missing id, or a view of another class, throws instead of
   * leaving the field null.
   */
  @UiThread
  public LiveChatAdapter$LiveChatHolder_ViewBinding(LiveChatAdapter.LiveChatHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.audioPlayer = Utils.findRequiredViewAsType(source, R.id.audio_player, "field 'audioPlayer'", WhitAudioPlayer.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.ivThump = Utils.findRequiredViewAsType(source, R.id.iv_thump, "field 'ivThump'", ImageView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", AutoFrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", AutoLinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rvCommentReply = Utils.findRequiredViewAsType(source, R.id.rv_comment_reply, "field 'rvCommentReply'", RecyclerView.class);
    target.tvTopItem = Utils.findRequiredViewAsType(source, R.id.tv_top_item, "field 'tvTopItem'", TextView.class);
    target.ivPrize = Utils.findRequiredViewAsType(source, R.id.iv_prize, "field 'ivPrize'", ImageView.class);
  }

  /**
   * Can be called only once per binding; a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder into a local so that the field can be cleared first and the views still
    // reached afterwards.
    LiveChatAdapter.LiveChatHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvContent = null;
    target.audioPlayer = null;
    target.rvPic = null;
    target.ivThump = null;
    target.videoPlayer = null;
    target.tvTime = null;
    target.tvCommentCount = null;
    target.tvLikeNum = null;
    target.ivLike = null;
    target.llLike = null;
    target.tvDelete = null;
    target.rvCommentReply = null;
    target.tvTopItem = null;
    target.ivPrize = null;
  }
}
