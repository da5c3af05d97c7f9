/*
 * Finds the view with id img_wb in a RadioChatPicAdapter item and stores it in the holder's imgWb
 * field; unbind clears that field and throws if the binding was already cleared.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class RadioChatPicAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private RadioChatPicAdapter.ImgViewHolder target;

  @UiThread
  public RadioChatPicAdapter$ImgViewHolder_ViewBinding(RadioChatPicAdapter.ImgViewHolder target,
      View source) {
    this.target = target;

    target.imgWb = Utils.findRequiredViewAsType(source, R.id.img_wb, "field 'imgWb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioChatPicAdapter.ImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target doubles as the "still bound" flag: setting it to null here makes any later unbind
    // throw.
    this.target = null;

    target.imgWb = null;
  }
}
