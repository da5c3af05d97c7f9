/*
 * Binds the comment screen's views to fields of NewsCommentActivity and sends taps on the back
 * image to its onViewClicked, and unbind later undoes all of it. The constructor finds each view
 * by id under a root view and stores it in the activity's fields. The clickable view is also kept
 * in a field of this class so that unbind can detach its listener. Binding happens once; a second
 * unbind call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class NewsCommentActivity_ViewBinding implements Unbinder {
  private NewsCommentActivity target;

  private View view2131296580;

  @UiThread
  public NewsCommentActivity_ViewBinding(NewsCommentActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // must already be set or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsCommentActivity_ViewBinding(final NewsCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the quoted text names the
    // field and method only for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept here so unbind can still reach the view after it has nulled target.ivBack.
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.slComment = Utils.findRequiredViewAsType(source, R.id.sl_comment, "field 'slComment'", SuperSwipeRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.keyboardBottom = Utils.findRequiredViewAsType(source, R.id.keyboard_bottom, "field 'keyboardBottom'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCommentActivity target = this.target;
    // A null target means unbind has already run, so a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvComment = null;
    target.slComment = null;
    target.llNoData = null;
    target.keyboardBottom = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which would
    // otherwise stay reachable through the view.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
  }
}
