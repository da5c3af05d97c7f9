/*
 * Binds a LoginActivity to its layout. Phone and password inputs, a confirm button, an eye image
 * and a bottom text view are found by id and written into the activity's fields. Seven views route
 * clicks to onClickTT: password recovery, register, three third-party logins, show-hide code and
 * back. unbind clears the fields, removes each listener, and may run only once.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held in fields because the constructor reuses one local variable and
   * unbind must reach every view to detach its listener.
   */
  private View tvGetbackPasswordBtn;

  private View tvRegisterBtn;

  private View llThirdLoginQq;

  private View llThirdLoginWechat;

  private View llThirdLoginSina;

  private View llHideShowCode;

  private View llBackBtn;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is another type, naming the quoted
    // field; a failure part-way leaves earlier fields set.
    target.phoneEt = finder.findRequiredViewAsType(source, R.id.et_login_phone, "field 'phoneEt'", EditText.class);
    target.passwordEt = finder.findRequiredViewAsType(source, R.id.et_login_password, "field 'passwordEt'", EditText.class);
    // confirmBtn and ivEye are only stored and no listener is attached to either here; clicks for
    // the hide-show toggle come through ll_hide_show_code instead.
    target.confirmBtn = finder.findRequiredViewAsType(source, R.id.btn_login_comfirm, "field 'confirmBtn'", Button.class);
    target.ivEye = finder.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.bottom_self = finder.findRequiredViewAsType(source, R.id.bottom_self, "field 'bottom_self'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_getback_password_btn, "method 'onClickTT'");
    tvGetbackPasswordBtn = view;
    // The debouncing listener ignores a click that arrives before its main-thread re-enable runs,
    // so a quick double tap reaches onClickTT once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners share onClickTT and pass the clicked view, which is the only thing
        // that tells them apart.
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_btn, "method 'onClickTT'");
    tvRegisterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_third_login_qq, "method 'onClickTT'");
    llThirdLoginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_third_login_wechat, "method 'onClickTT'");
    llThirdLoginWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_third_login_sina, "method 'onClickTT'");
    llThirdLoginSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_hide_show_code, "method 'onClickTT'");
    llHideShowCode = view;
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
    // The first unbind ends by nulling this.target, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneEt = null;
    target.passwordEt = null;
    target.confirmBtn = null;
    target.ivEye = null;
    target.bottom_self = null;

    // The listener captured the constructor's target parameter, so it must be removed from the
    // view to release the activity.
    tvGetbackPasswordBtn.setOnClickListener(null);
    tvGetbackPasswordBtn = null;
    tvRegisterBtn.setOnClickListener(null);
    tvRegisterBtn = null;
    llThirdLoginQq.setOnClickListener(null);
    llThirdLoginQq = null;
    llThirdLoginWechat.setOnClickListener(null);
    llThirdLoginWechat = null;
    llThirdLoginSina.setOnClickListener(null);
    llThirdLoginSina = null;
    llHideShowCode.setOnClickListener(null);
    llHideShowCode = null;
    llBackBtn.setOnClickListener(null);
    llBackBtn = null;

    this.target = null;
  }
}
