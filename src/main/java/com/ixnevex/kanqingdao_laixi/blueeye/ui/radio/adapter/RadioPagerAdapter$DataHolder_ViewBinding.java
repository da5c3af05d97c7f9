/*
 * Binds a RadioPagerAdapter.DataHolder to one pager page. The image view is looked up once and
 * serves both as the v_image field and as the click source; its clicks are debounced and passed to
 * onViewClicked. The three audio TextViews are required views, so a layout without them fails at
 * bind time. unbind clears all four fields and the listener, and only once.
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

public class RadioPagerAdapter$DataHolder_ViewBinding implements Unbinder {
  private RadioPagerAdapter.DataHolder target;

  private View view7f090459;

  @UiThread
  public RadioPagerAdapter$DataHolder_ViewBinding(final RadioPagerAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup gives the view for both uses. castView then checks that it is a RoundImageView
    // before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.v_image, "field 'v_image' and method 'onViewClicked'");
    target.v_image = Utils.castView(view, R.id.v_image, "field 'v_image'", RoundImageView.class);
    view7f090459 = view;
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
    RadioPagerAdapter.DataHolder target = this.target;
    // Guards against a double unbind. After the first call target is null, so a second call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_image = null;
    target.tv_audio_name = null;
    target.tv_audio_time = null;
    target.tv_audio_state = null;

    view7f090459.setOnClickListener(null);
    view7f090459 = null;
  }
}
