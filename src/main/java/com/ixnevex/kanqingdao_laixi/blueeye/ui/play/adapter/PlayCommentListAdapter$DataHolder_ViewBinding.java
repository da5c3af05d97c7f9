/*
 * Connects a PlayCommentListAdapter.DataHolder to its four comment-row views and disconnects them
 * again. The constructor finds each view by id in the row and stores it in the holder's field.
 * unbind nulls those fields and can run once per binding, because a second call finds target
 * already null and throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;

public class PlayCommentListAdapter$DataHolder_ViewBinding implements Unbinder {
  private PlayCommentListAdapter.DataHolder target;

  @UiThread
  public PlayCommentListAdapter$DataHolder_ViewBinding(PlayCommentListAdapter.DataHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // RoundImageView, and the message names the field.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundImageView.class);
    target.tv_comment_name = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tv_comment_name'", TextView.class);
    target.tv_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tv_comment_time'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayCommentListAdapter.DataHolder target = this.target;
    // Clearing target first turns any later unbind call into an IllegalStateException rather than
    // a silent second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_comment_name = null;
    target.tv_comment_time = null;
    target.tv_comment_content = null;
  }
}
