/*
 * Binds the SMS password-reset screen's views into fields of the target activity and routes clicks
 * on the confirm button, back button and hide/show-code control to its onClickTT method. The
 * constructor looks up each view by resource id through the Finder. unbind later nulls those
 * fields and detaches the listeners. One binding can be unbound only once; a second unbind throws.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class SmsResetPasswordActivity_ViewBinding<T extends SmsResetPasswordActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks this binding as cleared.
   */
  protected T target;

  /**
   * These three clickable views are held by the binding so unbind can remove their listeners; the
   * back and hide/show-code views have no field on the activity.
   */
  private View btnResetComfirmView;

  private View llBackBtnView;

  private View llHideShowCodeView;

  public SmsResetPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.phoneEt = finder.findRequiredViewAsType(source, R.id.et_reset_phone, "field 'phoneEt'", EditText.class);
    target.passwordEt = finder.findRequiredViewAsType(source, R.id.et_reset_password, "field 'passwordEt'", EditText.class);
    target.codeEt = finder.findRequiredViewAsType(source, R.id.et_code, "field 'codeEt'", EditText.class);
    target.getCodeTv = finder.findRequiredViewAsType(source, R.id.tv_sms_hint, "field 'getCodeTv'", TextView.class);
    target.llgetCode = finder.findRequiredViewAsType(source, R.id.ll_get_sms_btn, "field 'llgetCode'", LinearLayout.class);
    target.rlTitlebar = finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitlebar'", RelativeLayout.class);
    // The confirm button is looked up once as a plain View and then cast to Button for the field,
    // so one view serves both the field and the listener; a missing id makes the required lookup
    // fail.
    view = finder.findRequiredView(source, R.id.btn_reset_comfirm, "field 'confirmBtn' and method 'onClickTT'");
    target.confirmBtn = finder.castView(view, R.id.btn_reset_comfirm, "field 'confirmBtn'", Button.class);
    btnResetComfirmView = view;
    // All three controls call the same onClickTT with the clicked view, so onClickTT must tell
    // them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    target.ivEye = finder.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickTT'");
    llBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_hide_show_code, "method 'onClickTT'");
    llHideShowCodeView = view;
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
    // A null target means unbind already ran, so a repeat call fails here instead of reaching the
    // already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneEt = null;
    target.passwordEt = null;
    target.codeEt = null;
    target.getCodeTv = null;
    target.llgetCode = null;
    target.rlTitlebar = null;
    target.confirmBtn = null;
    target.ivEye = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // into the activity.
    btnResetComfirmView.setOnClickListener(null);
    btnResetComfirmView = null;
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;
    llHideShowCodeView.setOnClickListener(null);
    llHideShowCodeView = null;

    // Clearing target last is what arms the double-unbind check above.
    this.target = null;
  }
}
