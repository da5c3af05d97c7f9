/*
 * Connects the seven views of a comment message row to a
 * CommentMessageAdapter.CommentMessageHolder, and later releases them. The holder's
 * ButterKnife.bind call creates this binding. The constructor looks up every view by id and type
 * in the inflated item_comment_message row. unbind clears the same fields and can succeed only
 * once per binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CommentMessageAdapter$CommentMessageHolder_ViewBinding implements Unbinder {
  private CommentMessageAdapter.CommentMessageHolder target;

  @UiThread
  public CommentMessageAdapter$CommentMessageHolder_ViewBinding(
      CommentMessageAdapter.CommentMessageHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class, and the message
    // names the field, so a layout change that renames or retypes a view fails when the holder is
    // created.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    // ll_source must be an AutoLinearLayout; it is the area the adapter makes clickable to open
    // the commented item.
    target.ll_source = Utils.findRequiredViewAsType(source, R.id.ll_source, "field 'll_source'", AutoLinearLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentMessageAdapter.CommentMessageHolder target = this.target;
    // unbind can run only once; target is nulled next so that a second call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCommentContent = null;
    target.ll_source = null;
    target.tvSource = null;
    target.tvContent = null;
  }
}
