/*
 * Binds the single RoundImageView of an image cell into BrokeItemImageAdapter.ItemViewTag by id,
 * failing if the layout lacks iv_img. unbind clears that field and throws if the binding was
 * already cleared.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;

public class BrokeItemImageAdapter$ItemViewTag_ViewBinding implements Unbinder {
  private BrokeItemImageAdapter.ItemViewTag target;

  @UiThread
  public BrokeItemImageAdapter$ItemViewTag_ViewBinding(BrokeItemImageAdapter.ItemViewTag target,
      View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokeItemImageAdapter.ItemViewTag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
  }
}
