/*
 * Binds a RadioProgramAdapter.DataHolder to its item view. The image view is both the v_image
 * field and the click source, with clicks debounced and passed to onViewClicked. The title
 * TextView is a required lookup. unbind may run only once; it clears both fields and removes the
 * image's click listener.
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

public class RadioProgramAdapter$DataHolder_ViewBinding implements Unbinder {
  private RadioProgramAdapter.DataHolder target;

  private View view7f090459;

  @UiThread
  public RadioProgramAdapter$DataHolder_ViewBinding(final RadioProgramAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    // The single lookup is cast to RoundImageView for the field and also kept in view7f090459, so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.v_image, "field 'v_image' and method 'onViewClicked'");
    target.v_image = Utils.castView(view, R.id.v_image, "field 'v_image'", RoundImageView.class);
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_program_title = Utils.findRequiredViewAsType(source, R.id.tv_program_title, "field 'tv_program_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioProgramAdapter.DataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_image = null;
    target.tv_program_title = null;

    view7f090459.setOnClickListener(null);
    view7f090459 = null;
  }
}
