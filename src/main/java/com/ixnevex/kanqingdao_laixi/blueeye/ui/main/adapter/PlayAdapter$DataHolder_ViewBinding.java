/*
 * Butter Knife binding for PlayAdapter.DataHolder. The constructor looks up the image view, stores
 * it in the holder's field and routes its clicks to onViewClicked, and unbind undoes both steps.
 * unbind may run only once per binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class PlayAdapter$DataHolder_ViewBinding implements Unbinder {
  private PlayAdapter.DataHolder target;

  private View hostImageView;

  @UiThread
  public PlayAdapter$DataHolder_ViewBinding(PlayAdapter.DataHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so the text names
    // both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_host_image, "field 'iv_play_image' and method 'onViewClicked'");
    target.iv_play_image = Utils.castView(view, R.id.iv_host_image, "field 'iv_play_image'", ImageView.class);
    hostImageView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one and
    // forwards the rest to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayAdapter.DataHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_play_image = null;

    hostImageView.setOnClickListener(null);
    hostImageView = null;
  }
}
