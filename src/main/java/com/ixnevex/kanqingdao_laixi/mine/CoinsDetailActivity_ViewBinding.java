/*
 * Fills a CoinsDetailActivity's image, title bar and text fields from the source by resource id,
 * and sends clicks on the back view to its onClickTT. Those members must not be private, since
 * this class reaches them from outside.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class CoinsDetailActivity_ViewBinding<T extends CoinsDetailActivity> implements Unbinder {
  protected T target;

  private View llBackBtn;

  public CoinsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.headBg = finder.findRequiredViewAsType(source, R.id.iv_coin_head_bg, "field 'headBg'", ImageView.class);
    target.rlTitlebar = finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitlebar'", RelativeLayout.class);
    target.coinDetail = finder.findRequiredViewAsType(source, R.id.coin_detail, "field 'coinDetail'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickTT'");
    llBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeat call, since the first unbind nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headBg = null;
    target.rlTitlebar = null;
    target.coinDetail = null;

    // Dropping the listener removes its hold on the activity, which it captured as the constructor
    // parameter rather than through this.target.
    llBackBtn.setOnClickListener(null);
    llBackBtn = null;

    this.target = null;
  }
}
