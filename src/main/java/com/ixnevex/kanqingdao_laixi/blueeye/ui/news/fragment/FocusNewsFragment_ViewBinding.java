/*
 * Finds FocusNewsFragment's four views in the inflated layout and assigns them to its fields. It
 * also routes clicks on btn_top to onViewClicked through a debouncing listener, which ignores
 * rapid repeat taps. The findRequired lookups throw if a view is absent or has the wrong type.
 * unbind reverses all of this, and a second call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FocusNewsFragment_ViewBinding implements Unbinder {
  private FocusNewsFragment target;

  /**
   * Kept separately from the target's field so that unbind can still detach the click listener
   * after the fields are nulled.
   */
  private View btnTopView;

  @UiThread
  public FocusNewsFragment_ViewBinding(final FocusNewsFragment target, View source) {
    this.target = target;

    View view;
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.slNews = Utils.findRequiredViewAsType(source, R.id.sl_news, "field 'slNews'", SuperRefreshScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", ImageButton.class);
    btnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusNewsFragment target = this.target;
    // target is nulled before the fields are cleared, so any later unbind fails fast with an
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.slNews = null;
    target.llNoData = null;
    target.btnTop = null;

    btnTopView.setOnClickListener(null);
    btnTopView = null;
  }
}
