/*
 * ButterKnife view binder for SmsResetPasswordActivity; bind only constructs a
 * SmsResetPasswordActivity_ViewBinding for the given target and source and returns it as the
 * Unbinder.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmsResetPasswordActivity_ViewBinder implements ViewBinder<SmsResetPasswordActivity> {
    public Unbinder bind(Finder finder, SmsResetPasswordActivity target, Object source) {
        return new SmsResetPasswordActivity_ViewBinding<>(target, finder, source);
    }
}
