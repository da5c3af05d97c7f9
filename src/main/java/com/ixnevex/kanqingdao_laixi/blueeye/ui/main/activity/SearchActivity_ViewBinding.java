/*
 * Binds SearchActivity's views with ButterKnife: finds the search field, hot row and history list
 * by id, routes taps on cancel and clear-history to onViewClicked, and undoes all of it in unbind.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvCancelView;

  private View ivClearHistoryView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searching the window's decor view means the content layout must already be set and must
    // contain every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has the wrong type, naming the field
    // in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener drops a rapid second tap; both buttons share onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_history, "method 'onViewClicked'");
    ivClearHistoryView = view;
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
    SearchActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llHot = null;
    target.rvHistory = null;

    // Removing the listeners stops late taps from reaching an activity whose bindings are gone.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivClearHistoryView.setOnClickListener(null);
    ivClearHistoryView = null;
  }
}
