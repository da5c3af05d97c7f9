/*
 * Finds the popup's views inside the inflated root and stores the icon, the label and the report
 * and collect rows on the target. It then attaches debouncing listeners that call onViewClicked
 * for those two rows and the share row. The share row is held only here, because the popup keeps
 * no field for it. unbind nulls the target's fields and removes every listener, and it fails if
 * run twice.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class ReportPopWindow_ViewBinding implements Unbinder {
  private ReportPopWindow target;

  private View reportView;
  private View collectView;
  private View shareView;

  @UiThread
  public ReportPopWindow_ViewBinding(final ReportPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type.
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    // One lookup both fills rlReport and gets the listener; castView checks that the view is a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_report, "field 'rlReport' and method 'onViewClicked'");
    target.rlReport = Utils.castView(view, R.id.rl_report, "field 'rlReport'", RelativeLayout.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "field 'rlCollect' and method 'onViewClicked'");
    target.rlCollect = Utils.castView(view, R.id.rl_collect, "field 'rlCollect'", RelativeLayout.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    shareView = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setCollectState or setHideView on the popup would reach null fields.
    target.iv_collect = null;
    target.tv_collect = null;
    target.rlReport = null;
    target.rlCollect = null;

    reportView.setOnClickListener(null);
    reportView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
