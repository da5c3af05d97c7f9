/*
 * Connects the three ImageViews of a media picker cell to BrokeSelectImageAdapter.DataHolder by
 * id: thumbnail, delete badge and play badge. Each lookup fails if its id is absent from the
 * layout. unbind nulls the fields and throws on a second call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class BrokeSelectImageAdapter$DataHolder_ViewBinding implements Unbinder {
  private BrokeSelectImageAdapter.DataHolder target;

  @UiThread
  public BrokeSelectImageAdapter$DataHolder_ViewBinding(BrokeSelectImageAdapter.DataHolder target,
      View source) {
    this.target = target;

    target.iv_fiv = Utils.findRequiredViewAsType(source, R.id.iv_fiv, "field 'iv_fiv'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokeSelectImageAdapter.DataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_fiv = null;
    target.iv_del = null;
    target.iv_play = null;
  }
}
