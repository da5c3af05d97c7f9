/*
 * Builds the LoginActivity_ViewBinding that finds and wires the activity's views, returning it as
 * the handle for unbinding later.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
