/*
 * Connects the label text view and the selection icon of a font size row to a
 * FontSizeAdapter.FontSizeHolder, and later clears them. The holder's ButterKnife.bind call
 * creates this binding. unbind throws if the bindings were already cleared.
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

public class FontSizeAdapter$FontSizeHolder_ViewBinding implements Unbinder {
  private FontSizeAdapter.FontSizeHolder target;

  @UiThread
  public FontSizeAdapter$FontSizeHolder_ViewBinding(FontSizeAdapter.FontSizeHolder target,
      View source) {
    this.target = target;

    target.tvFont = Utils.findRequiredViewAsType(source, R.id.tv_font, "field 'tvFont'", TextView.class);
    // ivSelect must be an ImageView in item_font_size; otherwise this throws and names the field.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FontSizeAdapter.FontSizeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFont = null;
    target.ivSelect = null;
  }
}
