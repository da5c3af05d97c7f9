/*
 * Connects a RadioActiveAdapter.DataHolder to the views inside its item layout and later
 * disconnects it. The constructor looks up the image and the two text views by id and stores them
 * in the holder's fields. It also routes clicks on the image to the holder's onViewClicked through
 * a debouncing listener. unbind clears those fields and the listener, and it can succeed only once
 * per binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;

public class RadioActiveAdapter$DataHolder_ViewBinding implements Unbinder {
  private RadioActiveAdapter.DataHolder target;

  /**
   * Kept so that unbind can remove the click listener it set on the image view.
   */
  private View vImage;

  @UiThread
  public RadioActiveAdapter$DataHolder_ViewBinding(final RadioActiveAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_image, "field 'v_image' and method 'onViewClicked'");
    target.v_image = Utils.castView(view, R.id.v_image, "field 'v_image'", RoundImageView.class);
    vImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_activity_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);
    target.tv_activity_time = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tv_activity_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioActiveAdapter.DataHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_image = null;
    target.tv_activity_title = null;
    target.tv_activity_time = null;

    vImage.setOnClickListener(null);
    vImage = null;
  }
}
