/*
 * ButterKnife binding for Old2NewPasswordActivity. The constructor fills the two password fields,
 * the confirm button and the eye icon. It routes clicks from the confirm button, the edit-type
 * switch row and the back button to onClickSS, each through its own DebouncingOnClickListener.
 * unbind nulls the fields and detaches the three listeners using the view references kept in this
 * object.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class Old2NewPasswordActivity_ViewBinding<T extends Old2NewPasswordActivity> implements Unbinder {
    protected T target;
    private View view2131296400;
    private View view2131296775;
    private View view2131296724;

    public Old2NewPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
        View view;
        this.target = target;
        target.passwordEt = finder.findRequiredViewAsType(source, R.id.et_edit_password, "field 'passwordEt'", EditText.class);
        target.newPasswordEt = finder.findRequiredViewAsType(source, R.id.et_edit_new_password, "field 'newPasswordEt'", EditText.class);
        // The confirm button is fetched once as a plain View, so the same object is cast into
        // confirmBtn and also stored for the listener.
        view = finder.findRequiredView(source, R.id.btn_edit_comfirm, "field 'confirmBtn' and method 'onClickSS'");
        target.confirmBtn = finder.castView(view, R.id.btn_edit_comfirm, "field 'confirmBtn'", Button.class);
        this.view2131296400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickSS(p0);
            }
        });
        target.ivEye = finder.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        // The switch row and back button share onClickSS with the confirm button, which receives
        // clicks from three views and gets the clicked view as its argument.
        view = finder.findRequiredView(source, R.id.ll_switch_edit_type, "method 'onClickSS'");
        this.view2131296775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickSS(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickSS'");
        this.view2131296724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickSS(p0);
            }
        });
    }

    public void unbind() {
        T target = this.target;
        // unbind is allowed once; calling it again after target was cleared throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.passwordEt = null;
        target.newPasswordEt = null;
        target.confirmBtn = null;
        target.ivEye = null;
        // Each listener captures target, so clearing the listeners before dropping the references
        // stops the views from keeping the activity alive.
        this.view2131296400.setOnClickListener(null);
        this.view2131296400 = null;
        this.view2131296775.setOnClickListener(null);
        this.view2131296775 = null;
        this.view2131296724.setOnClickListener(null);
        this.view2131296724 = null;
        this.target = null;
    }
}
