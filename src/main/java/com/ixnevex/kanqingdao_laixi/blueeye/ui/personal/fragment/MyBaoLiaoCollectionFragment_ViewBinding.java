/*
 * Connects MyBaoLiaoCollectionFragment to its layout. The constructor stores each required view in
 * a fragment field. It also routes clicks on the cancel and send buttons to onViewClicked. unbind
 * nulls those fields and removes both click listeners, so the layout no longer refers to the
 * fragment.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyBaoLiaoCollectionFragment_ViewBinding implements Unbinder {
  private MyBaoLiaoCollectionFragment target;

  /**
   * The two clickable views are kept here only so that unbind can remove their listeners; the
   * fragment's own fields are nulled before that happens.
   */
  private View view2131297178;

  private View view2131297185;

  @UiThread
  public MyBaoLiaoCollectionFragment_ViewBinding(final MyBaoLiaoCollectionFragment target,
      View source) {
    this.target = target;

    View view;
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", AutoRelativeLayout.class);
    // The lookup and the cast are done as two steps so that the raw view can be kept for unbind;
    // the error text names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
    target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
    view2131297178 = view;
    // The debouncing listener drops rapid repeated clicks, which helps keep a double tap on send
    // from submitting the same comment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
    target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaoLiaoCollectionFragment target = this.target;
    // Calling unbind again after the target has been cleared throws here, before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvCollection = null;
    target.rl_comment_layout = null;
    target.tv_comment_cancel = null;
    target.tv_comment_send = null;
    target.et_comment_input = null;
    target.superRefresh = null;

    // Removing the listeners stops the views from holding the listener objects, and through them
    // the fragment, after unbind.
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
  }
}
