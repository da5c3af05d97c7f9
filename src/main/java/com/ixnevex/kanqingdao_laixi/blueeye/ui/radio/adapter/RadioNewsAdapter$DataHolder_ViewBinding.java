/*
 * Binds a RadioNewsAdapter.DataHolder to its inflated item view. The constructor looks up the
 * title TextView and the row container by resource id and stores the container so its click
 * listener can be removed later. Clicks on the container pass through a debouncing listener to the
 * holder's onViewClicked. unbind runs once, clearing the holder's field and the listener.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class RadioNewsAdapter$DataHolder_ViewBinding implements Unbinder {
  private RadioNewsAdapter.DataHolder target;

  private View view7f09020b;

  @UiThread
  public RadioNewsAdapter$DataHolder_ViewBinding(final RadioNewsAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_news_title = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tv_news_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_radio_news, "method 'onViewClicked'");
    view7f09020b = view;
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
    RadioNewsAdapter.DataHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind each binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_news_title = null;

    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
  }
}
