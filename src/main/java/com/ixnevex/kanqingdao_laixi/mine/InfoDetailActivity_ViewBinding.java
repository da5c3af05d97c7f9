/*
 * Wires an InfoDetailActivity to its layout. A logo image, nickname and phone texts, and a
 * location switch go into the activity's fields, while seven views (logout, five items and back)
 * send clicks to onClickTT. The switch gets a field but no listener here. unbind reverses all of
 * it once, and the activity's fields and onClickTT must be package-visible for these direct writes
 * and calls.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class InfoDetailActivity_ViewBinding<T extends InfoDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can clear its listener, like the six view fields that follow; the constructor's
   * local view is overwritten each time.
   */
  private View btnLogout;

  private View llItemBtn1;

  private View llItemBtn2;

  private View llItemBtn3;

  private View llItemBtn4;

  private View llItemBtn5;

  private View llBackBtn;

  public InfoDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.userLogoIv = finder.findRequiredViewAsType(source, R.id.iv_info_logo, "field 'userLogoIv'", ImageView.class);
    target.nickNameTv = finder.findRequiredViewAsType(source, R.id.tv_info_nickname, "field 'nickNameTv'", TextView.class);
    target.phoneTv = finder.findRequiredViewAsType(source, R.id.tv_info_phone, "field 'phoneTv'", TextView.class);
    // Like the three lookups above, this throws when the id is absent or the view is not the
    // requested class; the quoted text names the field in that error.
    target.mSwitchBtn = finder.findRequiredViewAsType(source, R.id.sc_location_btn, "field 'mSwitchBtn'", SwitchCompat.class);
    view = finder.findRequiredView(source, R.id.btn_logout, "method 'onClickTT'");
    btnLogout = view;
    // ButterKnife debouncing drops a click that lands before the listener is re-enabled on the
    // main thread, which keeps a quick double tap on logout from calling onClickTT twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes its clicked view to the same onClickTT, so the view is all that
        // separates these seven buttons.
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn1, "method 'onClickTT'");
    llItemBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn2, "method 'onClickTT'");
    llItemBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn3, "method 'onClickTT'");
    llItemBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn4, "method 'onClickTT'");
    llItemBtn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn5, "method 'onClickTT'");
    llItemBtn5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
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
    // Reached on a second call, because the first nulls this.target last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userLogoIv = null;
    target.nickNameTv = null;
    target.phoneTv = null;
    target.mSwitchBtn = null;

    btnLogout.setOnClickListener(null);
    btnLogout = null;
    llItemBtn1.setOnClickListener(null);
    llItemBtn1 = null;
    llItemBtn2.setOnClickListener(null);
    llItemBtn2 = null;
    llItemBtn3.setOnClickListener(null);
    llItemBtn3 = null;
    llItemBtn4.setOnClickListener(null);
    llItemBtn4 = null;
    llItemBtn5.setOnClickListener(null);
    llItemBtn5 = null;
    llBackBtn.setOnClickListener(null);
    llBackBtn = null;

    this.target = null;
  }
}
