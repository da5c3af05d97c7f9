/*
 * Wires a RadioAdapter.DataHolder to the image and the three text views of its item layout, and
 * undoes that wiring in unbind. The image gets a debouncing click listener that forwards to the
 * holder's onViewClicked. unbind sets the four view fields to null, removes the listener, and
 * throws if it is called a second time.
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

public class RadioAdapter$DataHolder_ViewBinding implements Unbinder {
  private RadioAdapter.DataHolder target;

  /**
   * Remembered so that unbind can detach the listener from the same view after the holder's fields
   * are cleared.
   */
  private View vImage;

  @UiThread
  public RadioAdapter$DataHolder_ViewBinding(final RadioAdapter.DataHolder target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.v_image, "field 'v_image' and method 'onViewClicked'");
    target.v_image = Utils.castView(view, R.id.v_image, "field 'v_image'", RoundImageView.class);
    vImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_audio_name = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tv_audio_name'", TextView.class);
    target.tv_audio_time = Utils.findRequiredViewAsType(source, R.id.tv_audio_time, "field 'tv_audio_time'", TextView.class);
    target.tv_audio_state = Utils.findRequiredViewAsType(source, R.id.tv_audio_state, "field 'tv_audio_state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioAdapter.DataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_image = null;
    target.tv_audio_name = null;
    target.tv_audio_time = null;
    target.tv_audio_state = null;

    vImage.setOnClickListener(null);
    vImage = null;
  }
}
