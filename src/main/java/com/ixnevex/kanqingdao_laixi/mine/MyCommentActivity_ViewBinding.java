/*
 * Binds MyCommentActivity's RecyclerView and SuperSwipeRefreshLayout into mListView and
 * refreshLayout, and sends debounced back-button clicks to onClickFF. unbind nulls both fields,
 * detaches that listener and clears the target, and it throws on a second call.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;

public class MyCommentActivity_ViewBinding<T extends MyCommentActivity> implements Unbinder {
  protected T target;

  private View backBtnView;

  /**
   * All three ids are required. The two typed lookups also throw if the found view is not a
   * RecyclerView or a SuperSwipeRefreshLayout.
   */
  public MyCommentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mListView = finder.findRequiredViewAsType(source, R.id.my_comment_list, "field 'mListView'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.my_comment_refresh, "field 'refreshLayout'", SuperSwipeRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickFF'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFF(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.refreshLayout = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;

    this.target = null;
  }
}
