/*
 * ButterKnife binding for ResetNickNameActivity. It binds the confirm button and the new-nickname
 * input into the activity. It sends clicks on the confirm button, the clear-input icon and the
 * back button to onClickWD through DebouncingOnClickListener instances. unbind nulls both fields
 * and detaches the three listeners through the view references this object keeps.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class ResetNickNameActivity_ViewBinding<T extends ResetNickNameActivity> implements Unbinder {
    protected T target;
    private View view2131296403;
    private View view2131296646;
    private View view2131296724;

    public ResetNickNameActivity_ViewBinding(final T target, Finder finder, Object source) {
        View view;
        this.target = target;
        // The confirm view is both cast into confirmBtn and stored for unbind, so one lookup
        // serves the field and the click wiring.
        view = finder.findRequiredView(source, R.id.btn_nickname_comfirm, "field 'confirmBtn' and method 'onClickWD'");
        target.confirmBtn = finder.castView(view, R.id.btn_nickname_comfirm, "field 'confirmBtn'", Button.class);
        this.view2131296403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickWD(p0);
            }
        });
        target.newNickNameEt = finder.findRequiredViewAsType(source, R.id.et_new_nickname, "field 'newNickNameEt'", EditText.class);
        // The clear-input icon and back button are not exposed as activity fields; they are held
        // here only so their listeners can be removed.
        view = finder.findRequiredView(source, R.id.iv_clear_input, "method 'onClickWD'");
        this.view2131296646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickWD(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickWD'");
        this.view2131296724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickWD(p0);
            }
        });
    }

    public void unbind() {
        T target = this.target;
        // unbind is one-shot: once target is null, any further call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.confirmBtn = null;
        target.newNickNameEt = null;
        // Listeners are removed before the references are nulled, since each one holds target and
        // would keep the activity reachable through its view.
        this.view2131296403.setOnClickListener(null);
        this.view2131296403 = null;
        this.view2131296646.setOnClickListener(null);
        this.view2131296646 = null;
        this.view2131296724.setOnClickListener(null);
        this.view2131296724 = null;
        this.target = null;
    }
}
