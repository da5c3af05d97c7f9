/*
 * Binds the phone-number reset screen's input fields, title and hint text into the activity and
 * routes clicks on the confirm and back buttons to onClickTT. The two clickable views are held by
 * the binding rather than the activity so unbind can remove their listeners. unbind clears both
 * the fields and the listeners, and it throws if called twice.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class SmsResetPhoneNumActivity_ViewBinding<T extends SmsResetPhoneNumActivity> implements Unbinder {
  protected T target;

  private View btnSmsComfirmView;

  private View llBackBtnView;

  public SmsResetPhoneNumActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.phoneEt = finder.findRequiredViewAsType(source, R.id.et_register_phone, "field 'phoneEt'", EditText.class);
    target.codeTypeEt = finder.findRequiredViewAsType(source, R.id.et_code_type, "field 'codeTypeEt'", EditText.class);
    target.llgetCode = finder.findRequiredViewAsType(source, R.id.ll_get_sms_btn, "field 'llgetCode'", LinearLayout.class);
    target.titleBarTv = finder.findRequiredViewAsType(source, R.id.tv_reset_phone_title, "field 'titleBarTv'", TextView.class);
    target.getCodeTv = finder.findRequiredViewAsType(source, R.id.tv_sms_hint, "field 'getCodeTv'", TextView.class);
    // The confirm button has only a click handler and no activity field, so the view is kept here;
    // the required lookup fails if the id is absent from source.
    view = finder.findRequiredView(source, R.id.btn_sms_comfirm, "method 'onClickTT'");
    btnSmsComfirmView = view;
    // Both listeners pass the clicked view to the same onClickTT, which must use it to tell the
    // confirm button from the back button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickTT'");
    llBackBtnView = view;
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
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneEt = null;
    target.codeTypeEt = null;
    target.llgetCode = null;
    target.titleBarTv = null;
    target.getCodeTv = null;

    btnSmsComfirmView.setOnClickListener(null);
    btnSmsComfirmView = null;
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;

    this.target = null;
  }
}
