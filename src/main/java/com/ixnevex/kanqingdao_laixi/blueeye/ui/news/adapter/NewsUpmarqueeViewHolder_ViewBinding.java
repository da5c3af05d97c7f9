/*
 * Connects a NewsUpmarqueeViewHolder to its marquee view. The constructor finds the view with id
 * uv_live in the row view and stores it in the holder, and unbind releases that reference.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao_laixi.R;

public class NewsUpmarqueeViewHolder_ViewBinding implements Unbinder {
  private NewsUpmarqueeViewHolder target;

  @UiThread
  public NewsUpmarqueeViewHolder_ViewBinding(NewsUpmarqueeViewHolder target, View source) {
    this.target = target;

    target.uvLive = Utils.findRequiredViewAsType(source, R.id.uv_live, "field 'uvLive'", UPMarqueeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsUpmarqueeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the field makes a second unbind call fail with the exception
    // above instead of running again.
    this.target = null;

    target.uvLive = null;
  }
}
