/*
 * Binds MyCollectionActivity's RecyclerView to mListView and sends debounced back-button clicks to
 * onClickWW. unbind nulls mListView, removes that listener and clears the target, and it throws if
 * called again.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> implements Unbinder {
  protected T target;

  private View backBtnView;

  /**
   * Both ids must be in the layout, and my_collection_list must be a RecyclerView, or the finder
   * throws.
   */
  public MyCollectionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mListView = finder.findRequiredViewAsType(source, R.id.my_collection_list, "field 'mListView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickWW'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWW(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;

    this.target = null;
  }
}
