/*
 * Attaches each view field of a LiveChatHolder to the child view with the matching resource id in
 * the item layout, and later releases those references. The constructor does every lookup at once
 * and fails as soon as one id is missing or has the wrong view type. unbind reverses this and
 * works only once per binding: the first call nulls the stored target, so any later call finds
 * nothing to clear and throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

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

public class HostContentCommentAdapter$LiveChatHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private HostContentCommentAdapter.LiveChatHolder target;

  /**
   * findRequiredViewAsType throws if source has no view with the given id or the view is not of
   * the given class; the quoted field name only appears in that error message. Every field
   * therefore needs its id present in the inflated layout.
   */
  @UiThread
  public HostContentCommentAdapter$LiveChatHolder_ViewBinding(HostContentCommentAdapter.LiveChatHolder target,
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

  @Override
  @CallSuper
  public void unbind() {
    HostContentCommentAdapter.LiveChatHolder target = this.target;
    // A second unbind fails loudly rather than silently nulling fields of a holder that is no
    // longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above catches any later
    // call.
    this.target = null;

    // Nulling every view field means the holder no longer keeps these views reachable once
    // unbound.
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
