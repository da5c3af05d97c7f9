/*
 * ButterKnife view binder for Old2NewPasswordActivity; bind just creates the
 * Old2NewPasswordActivity_ViewBinding that performs the lookups and acts as the Unbinder.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Old2NewPasswordActivity_ViewBinder implements ViewBinder<Old2NewPasswordActivity> {
    public Unbinder bind(Finder finder, Old2NewPasswordActivity target, Object source) {
        return new Old2NewPasswordActivity_ViewBinding<>(target, finder, source);
    }
}
