/*
 * Binds MyCoinsActivity's header image and coin text into its fields and sends clicks from the
 * back button and four coin items to onClickWW. The constructor fills the target's fields and
 * keeps each clickable view. This lets unbind later null those fields, detach the five listeners
 * and drop the target. A second unbind throws IllegalStateException.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class MyCoinsActivity_ViewBinding<T extends MyCoinsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View backBtnView;

  private View coinItemBtn1View;

  private View coinItemBtn2View;

  private View coinItemBtn3View;

  private View coinItemBtn4View;

  /**
   * The finder throws if any of the seven ids is missing, or if a typed field's view is not an
   * ImageView or TextView. The quoted descriptions name the field or method in that error.
   */
  public MyCoinsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.headerIv = finder.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'headerIv'", ImageView.class);
    target.mainCoinTv = finder.findRequiredViewAsType(source, R.id.tv_main_coin, "field 'mainCoinTv'", TextView.class);
    // All five listeners share onClickWW, which receives the clicked view to tell them apart.
    // Debouncing drops a repeat click until the main thread re-enables clicks.
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickWW'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWW(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_coin_item_btn1, "method 'onClickWW'");
    coinItemBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWW(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_coin_item_btn2, "method 'onClickWW'");
    coinItemBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWW(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_coin_item_btn3, "method 'onClickWW'");
    coinItemBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWW(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_coin_item_btn4, "method 'onClickWW'");
    coinItemBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWW(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read first, so a repeated unbind fails fast before the already nulled view
    // fields are dereferenced.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIv = null;
    target.mainCoinTv = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    coinItemBtn1View.setOnClickListener(null);
    coinItemBtn1View = null;
    coinItemBtn2View.setOnClickListener(null);
    coinItemBtn2View = null;
    coinItemBtn3View.setOnClickListener(null);
    coinItemBtn3View = null;
    coinItemBtn4View.setOnClickListener(null);
    coinItemBtn4View = null;

    this.target = null;
  }
}
