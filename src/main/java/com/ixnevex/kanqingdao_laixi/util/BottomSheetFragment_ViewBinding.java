/*
 * Wires BottomSheetFragment's layout. The constructor looks up each required view, stores four of
 * them in the fragment's fields and attaches a debounced click listener to nine views. Each
 * listener forwards the click to onClickR. Every clicked view is also kept in a private field so
 * unbind can detach its listener. unbind clears the fragment fields and the listeners, and it may
 * run only once, because a second call throws.
 */
package com.ixnevex.kanqingdao_laixi.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class BottomSheetFragment_ViewBinding<T extends BottomSheetFragment> implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these fields holds one clickable view so that unbind can remove its listener later.
   */
  private View view2131296735;

  private View view2131296734;

  private View view2131296728;

  private View view2131296729;

  private View view2131296730;

  private View view2131296731;

  private View view2131296732;

  private View view2131296733;

  private View view2131296736;

  public BottomSheetFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and method that needed it.
    view = finder.findRequiredView(source, R.id.ll_btn_8, "field 'llBtnZan' and method 'onClickR'");
    target.llBtnZan = finder.castView(view, R.id.ll_btn_8, "field 'llBtnZan'", LinearLayout.class);
    view2131296735 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run onClickR
    // twice, for example for the favourite toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_7, "field 'llBtnShouCang' and method 'onClickR'");
    target.llBtnShouCang = finder.castView(view, R.id.ll_btn_7, "field 'llBtnShouCang'", LinearLayout.class);
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    // These two views get no listener. They are stored only so init can show the favourite state.
    target.shouChangIv = finder.findRequiredViewAsType(source, R.id.iv_shoucang_bg, "field 'shouChangIv'", ImageView.class);
    target.shouChangHintTv = finder.findRequiredViewAsType(source, R.id.tv_shoucang_hint, "field 'shouChangHintTv'", TextView.class);
    // The share, copy and cancel buttons have no field in the fragment, so only their click
    // handlers are attached.
    view = finder.findRequiredView(source, R.id.ll_btn_1, "method 'onClickR'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_2, "method 'onClickR'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_3, "method 'onClickR'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_4, "method 'onClickR'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_5, "method 'onClickR'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_6, "method 'onClickR'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cancel_btn, "method 'onClickR'");
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickR(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so finding it already null means the bindings
    // were cleared before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields stops the fragment from holding views of a discarded layout.
    target.llBtnZan = null;
    target.llBtnShouCang = null;
    target.shouChangIv = null;
    target.shouChangHintTv = null;

    // Each listener is removed before its view reference is dropped, so a later click can no
    // longer reach the fragment.
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;

    this.target = null;
  }
}
