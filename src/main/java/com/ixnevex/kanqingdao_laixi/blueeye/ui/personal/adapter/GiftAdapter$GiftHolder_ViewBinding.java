/*
 * Connects the GiftHolder's view fields to the views inside one gift row and later releases them.
 * The constructor looks up each id in the source view and stores the typed view on the holder;
 * unbind clears those same fields and can run once per instance.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class GiftAdapter$GiftHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private GiftAdapter.GiftHolder target;

  @UiThread
  public GiftAdapter$GiftHolder_ViewBinding(GiftAdapter.GiftHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has a different type, and the quoted
    // text names the field in that message.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // A plain lookup without a cast is enough here because the holder declares this field as View.
    target.tvHiddenLine = Utils.findRequiredView(source, R.id.tv_hidden_line, "field 'tvHiddenLine'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftAdapter.GiftHolder target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvNumber = null;
    target.ivQrCode = null;
    target.tvHiddenLine = null;
    target.tvContent = null;
    target.ivMore = null;
    target.ivUsed = null;
    target.rlMore = null;
  }
}
