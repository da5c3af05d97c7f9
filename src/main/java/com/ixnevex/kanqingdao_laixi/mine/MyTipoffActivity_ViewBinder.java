/*
 * ButterKnife view binder for MyTipoffActivity; bind only constructs a
 * MyTipoffActivity_ViewBinding, which does the lookups and serves as the returned Unbinder.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTipoffActivity_ViewBinder implements ViewBinder<MyTipoffActivity> {
    public Unbinder bind(Finder finder, MyTipoffActivity target, Object source) {
        return new MyTipoffActivity_ViewBinding<>(target, finder, source);
    }
}
