/*
 * Builds the AppSetupActivity_ViewBinding that finds and wires the activity's views, returning it
 * as the handle used later to unbind.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppSetupActivity_ViewBinder implements ViewBinder<AppSetupActivity> {
  @Override public Unbinder bind(Finder finder, AppSetupActivity target, Object source) {
    return new AppSetupActivity_ViewBinding<>(target, finder, source);
  }
}
