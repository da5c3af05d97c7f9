/*
 * Connects the head image and the name, time and content text views of a chat row to a
 * ChatMessageAdapter.MessageHolder, and later releases them. The holder's ButterKnife.bind call
 * creates this binding. Both chat row layouts must provide all four ids. unbind clears the fields
 * and throws if it is called a second time.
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

public class ChatMessageAdapter$MessageHolder_ViewBinding implements Unbinder {
  private ChatMessageAdapter.MessageHolder target;

  @UiThread
  public ChatMessageAdapter$MessageHolder_ViewBinding(ChatMessageAdapter.MessageHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw, and the message names the field.
    // This applies to both the received and the sent layout.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageAdapter.MessageHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind is caught on the next
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
