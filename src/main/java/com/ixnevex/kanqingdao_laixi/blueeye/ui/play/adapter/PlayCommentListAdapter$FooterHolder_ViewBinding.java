/*
 * Connects a PlayCommentListAdapter.FooterHolder to its rl_moreLayout view, which is looked up by
 * id in the footer row. unbind clears it again, and a second unbind call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PlayCommentListAdapter$FooterHolder_ViewBinding implements Unbinder {
  private PlayCommentListAdapter.FooterHolder target;

  @UiThread
  public PlayCommentListAdapter$FooterHolder_ViewBinding(PlayCommentListAdapter.FooterHolder target,
      View source) {
    this.target = target;

    // Throws if rl_moreLayout is absent or is not an AutoRelativeLayout.
    target.rl_moreLayout = Utils.findRequiredViewAsType(source, R.id.rl_moreLayout, "field 'rl_moreLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayCommentListAdapter.FooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target here is how a repeated unbind is detected.
    this.target = null;

    target.rl_moreLayout = null;
  }
}
