/*
 * Fills the view fields of a MyCommentAdapter.MyCommentHolder from an inflated comment row, and
 * later clears them. The constructor looks up each of twelve view ids under the source view and
 * stores the cast result in the matching holder field. unbind drops the holder reference and then
 * nulls those same twelve fields. The holder's constructor creates this object through
 * ButterKnife.bind, so the lookups run once per created holder. unbind can succeed only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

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

public class MyCommentAdapter$MyCommentHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that is how a second unbind is detected.
   */
  private MyCommentAdapter.MyCommentHolder target;

  @UiThread
  public MyCommentAdapter$MyCommentHolder_ViewBinding(MyCommentAdapter.MyCommentHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view tree by id and casts the view to the given class. If
    // the id is missing, the call fails with a message built from the quoted field name, so a
    // layout lacking any of these ids makes holder creation fail.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTime = Utils.findRequiredViewAsType(source, R.id.tv_sub_time, "field 'tvSubTime'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    // The player and the video container are declared as WhitAudioPlayer and AutoFrameLayout, so
    // the item layout must use those exact classes for these ids or the cast lookup fails.
    target.audioPlayer = Utils.findRequiredViewAsType(source, R.id.audio_player, "field 'audioPlayer'", WhitAudioPlayer.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", AutoFrameLayout.class);
    target.ivThump = Utils.findRequiredViewAsType(source, R.id.iv_thump, "field 'ivThump'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentAdapter.MyCommentHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable through them.
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCommentContent = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvSubTime = null;
    target.tvDelete = null;
    target.rvPic = null;
    target.audioPlayer = null;
    target.videoPlayer = null;
    target.ivThump = null;
  }
}
