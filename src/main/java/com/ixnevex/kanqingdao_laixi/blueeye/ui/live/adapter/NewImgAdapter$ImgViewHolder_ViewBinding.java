/*
 * Binds a NewImgAdapter.ImgViewHolder to its item view: the constructor looks up the required
 * ImageView with id img_wb in the source view and stores it in the holder's imgWb, and unbind
 * later clears that field and the target.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class NewImgAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private NewImgAdapter.ImgViewHolder target;

  @UiThread
  public NewImgAdapter$ImgViewHolder_ViewBinding(NewImgAdapter.ImgViewHolder target, View source) {
    this.target = target;

    target.imgWb = Utils.findRequiredViewAsType(source, R.id.img_wb, "field 'imgWb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewImgAdapter.ImgViewHolder target = this.target;
    // Because the first call sets target to null, a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWb = null;
  }
}
