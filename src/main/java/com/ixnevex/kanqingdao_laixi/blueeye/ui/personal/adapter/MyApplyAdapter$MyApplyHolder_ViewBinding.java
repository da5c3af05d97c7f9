/*
 * Binds a MyApplyHolder's image, title and time views from a row view and later clears them. The
 * constructor resolves each id as its declared type, and unbind nulls the three fields, throwing
 * if called twice.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;

public class MyApplyAdapter$MyApplyHolder_ViewBinding implements Unbinder {
  private MyApplyAdapter.MyApplyHolder target;

  @UiThread
  public MyApplyAdapter$MyApplyHolder_ViewBinding(MyApplyAdapter.MyApplyHolder target, View source) {
    this.target = target;

    // The picture is looked up as a RoundImageView; a missing id or a different view type makes
    // the lookup throw.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApplyAdapter.MyApplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
