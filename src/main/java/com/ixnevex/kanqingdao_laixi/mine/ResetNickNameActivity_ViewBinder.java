/*
 * ButterKnife view binder for ResetNickNameActivity; bind just constructs
 * ResetNickNameActivity_ViewBinding, which performs the bindings and is returned as the Unbinder.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResetNickNameActivity_ViewBinder implements ViewBinder<ResetNickNameActivity> {
    public Unbinder bind(Finder finder, ResetNickNameActivity target, Object source) {
        return new ResetNickNameActivity_ViewBinding<>(target, finder, source);
    }
}
