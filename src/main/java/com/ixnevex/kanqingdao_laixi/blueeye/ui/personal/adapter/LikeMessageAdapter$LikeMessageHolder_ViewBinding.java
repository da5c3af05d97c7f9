/*
 * Fills a LikeMessageHolder's view fields from one message row and clears them again. The
 * constructor resolves each id in the source view as the declared type. unbind nulls the same six
 * fields and throws if the bindings were already cleared.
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

public class LikeMessageAdapter$LikeMessageHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks this instance as spent.
   */
  private LikeMessageAdapter.LikeMessageHolder target;

  @UiThread
  public LikeMessageAdapter$LikeMessageHolder_ViewBinding(LikeMessageAdapter.LikeMessageHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, with the quoted field name in the
    // message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ll_source = Utils.findRequiredViewAsType(source, R.id.ll_source, "field 'll_source'", AutoLinearLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeMessageAdapter.LikeMessageHolder target = this.target;
    // A second call fails here rather than repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.ll_source = null;
    target.tvSource = null;
    target.tvContent = null;
  }
}
