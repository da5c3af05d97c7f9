/*
 * Binds NewsEmojiKeyBoardFragment's comment field, emoji toggle, send button and live_showview
 * container from the inflated layout. Clicks on the first three views all go through debouncing
 * listeners to one onViewClicked(View) method, which receives the clicked view and so can tell
 * them apart. The container gets no listener. unbind nulls the four fields and detaches the three
 * listeners through views kept privately. A second unbind throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class NewsEmojiKeyBoardFragment_ViewBinding implements Unbinder {
  private NewsEmojiKeyBoardFragment target;

  /**
   * These three views are stored separately from the target's fields, so that unbind can remove
   * their click listeners after the fields are set to null.
   */
  private View etCommentView;

  private View emojiShowView;

  private View btnSendView;

  @UiThread
  public NewsEmojiKeyBoardFragment_ViewBinding(final NewsEmojiKeyBoardFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_comment, "field 'etComment' and method 'onViewClicked'");
    target.etComment = Utils.castView(view, R.id.et_comment, "field 'etComment'", EditText.class);
    etCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, because all three listeners share one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_show, "field 'emojiShow' and method 'onViewClicked'");
    target.emojiShow = Utils.castView(view, R.id.emoji_show, "field 'emojiShow'", ImageView.class);
    emojiShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveShowview = Utils.findRequiredViewAsType(source, R.id.live_showview, "field 'liveShowview'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsEmojiKeyBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail with IllegalStateException instead of
    // touching fields that are already null.
    this.target = null;

    target.etComment = null;
    target.emojiShow = null;
    target.btnSend = null;
    target.liveShowview = null;

    etCommentView.setOnClickListener(null);
    etCommentView = null;
    emojiShowView.setOnClickListener(null);
    emojiShowView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
