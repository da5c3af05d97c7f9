/*
 * Binds ChatMessageFragment's six view fields from its layout and sends taps on the send button
 * and the root layout to onViewClicked. The constructor looks up each id in the source view and
 * fails with an exception if one is missing. It installs ButterKnife debouncing click listeners on
 * the two clickable views and keeps those views so unbind can remove the listeners after clearing
 * the fragment's fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ChatMessageFragment_ViewBinding implements Unbinder {
  private ChatMessageFragment target;

  /**
   * Kept only so unbind can detach the click listener after the fragment's own field has been
   * nulled.
   */
  private View rlChatRootView;

  private View tvCommentSendView;

  @UiThread
  public ChatMessageFragment_ViewBinding(final ChatMessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_chat_root, "field 'rl_chat_root' and method 'onViewClicked'");
    target.rl_chat_root = Utils.castView(view, R.id.rl_chat_root, "field 'rl_chat_root'", AutoRelativeLayout.class);
    rlChatRootView = view;
    // Both listeners call the same method, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    target.rvChatMessage = Utils.findRequiredViewAsType(source, R.id.rv_chat_message, "field 'rvChatMessage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
    target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    tvCommentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_chat_root = null;
    target.llNoData = null;
    target.superRefresh = null;
    target.rvChatMessage = null;
    target.tv_comment_send = null;
    target.et_comment_input = null;

    // Removing the listeners matters because each anonymous listener captured target and would
    // otherwise keep the fragment reachable after unbinding.
    rlChatRootView.setOnClickListener(null);
    rlChatRootView = null;
    tvCommentSendView.setOnClickListener(null);
    tvCommentSendView = null;
  }
}
