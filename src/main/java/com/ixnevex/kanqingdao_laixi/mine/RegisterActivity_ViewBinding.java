/*
 * ButterKnife binding for RegisterActivity. The constructor fills ten view fields, including the
 * four inputs, the SMS hint text, the get-code row, the title bar, the eye icon and bottom_self.
 * It routes clicks from the confirm button, the back button and the show-hide row to onClickTT.
 * unbind clears the fields, then detaches the three stored listener views. Views bound only as
 * fields, such as llgetCode, get no click handling from this class.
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

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    protected T target;
    private View view2131296399;
    private View view2131296724;
    private View view2131296746;

    public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
        View view;
        this.target = target;
        // Each findRequiredViewAsType throws if the id is missing from the layout or the view has
        // a different type, so binding fails on the first absent view.
        target.phoneEt = finder.findRequiredViewAsType(source, R.id.et_register_phone, "field 'phoneEt'", EditText.class);
        target.codeEt = finder.findRequiredViewAsType(source, R.id.et_register_code, "field 'codeEt'", EditText.class);
        target.nickNameEt = finder.findRequiredViewAsType(source, R.id.et_register_nickname, "field 'nickNameEt'", EditText.class);
        target.passwordEt = finder.findRequiredViewAsType(source, R.id.et_register_password, "field 'passwordEt'", EditText.class);
        target.getCodeTv = finder.findRequiredViewAsType(source, R.id.tv_sms_hint, "field 'getCodeTv'", TextView.class);
        target.llgetCode = finder.findRequiredViewAsType(source, R.id.ll_get_sms_btn, "field 'llgetCode'", LinearLayout.class);
        // The confirm view is looked up once and used both as the confirmBtn field, after castView
        // checks it is a Button, and as the click source kept for unbind.
        view = finder.findRequiredView(source, R.id.btn_comfirm, "field 'confirmBtn' and method 'onClickTT'");
        target.confirmBtn = finder.castView(view, R.id.btn_comfirm, "field 'confirmBtn'", Button.class);
        this.view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickTT(p0);
            }
        });
        target.rlTitlebar = finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitlebar'", RelativeLayout.class);
        target.ivEye = finder.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        target.bottom_self = finder.findRequiredViewAsType(source, R.id.bottom_self, "field 'bottom_self'", TextView.class);
        // The back and show-hide views are stored only in this binding, not in the activity,
        // because they exist here just to carry listeners.
        view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickTT'");
        this.view2131296724 = view;
        // All three clicks go to the same onClickTT, which receives the clicked view and must tell
        // the sources apart from it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickTT(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_hide_show_code, "method 'onClickTT'");
        this.view2131296746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickTT(p0);
            }
        });
    }

    public void unbind() {
        T target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.phoneEt = null;
        target.codeEt = null;
        target.nickNameEt = null;
        target.passwordEt = null;
        target.getCodeTv = null;
        target.llgetCode = null;
        target.confirmBtn = null;
        target.rlTitlebar = null;
        target.ivEye = null;
        target.bottom_self = null;
        // Clearing each listener first matters because every listener captures target; dropping
        // only the reference would leave the activity reachable from the view.
        this.view2131296399.setOnClickListener(null);
        this.view2131296399 = null;
        this.view2131296724.setOnClickListener(null);
        this.view2131296724 = null;
        this.view2131296746.setOnClickListener(null);
        this.view2131296746 = null;
        this.target = null;
    }
}
