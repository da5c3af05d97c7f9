/*
 * Butter Knife entry point that binds MainActivity's views by creating a MainActivity_ViewBinding,
 * which is also the Unbinder returned.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
    public Unbinder bind(Finder finder, MainActivity target, Object source) {
        return new MainActivity_ViewBinding<>(target, finder, source);
    }
}
