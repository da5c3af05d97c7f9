/*
 * Binds the six child views of a news advert row into NewsAdvViewHolder's fields and nulls them in
 * unbind. Every lookup is required, so a layout missing any of these ids fails as soon as the
 * holder is created. No click handling is bound here.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewsAdvViewHolder_ViewBinding implements Unbinder {
  private NewsAdvViewHolder target;

  /**
   * The caller passes the row's item view as the search root, so lookups stay within that single
   * row.
   */
  @UiThread
  public NewsAdvViewHolder_ViewBinding(NewsAdvViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'ivAdv'", RoundImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.iv_special = Utils.findRequiredViewAsType(source, R.id.iv_special, "field 'iv_special'", ImageView.class);
    target.rl_info = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rl_info'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdvViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_type = null;
    target.ivAdv = null;
    target.ivClose = null;
    target.iv_special = null;
    target.rl_info = null;
  }
}
