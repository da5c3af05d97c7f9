/*
 * Builds the MineActivity_ViewBinding that finds and wires the activity's views, returning it as
 * the handle for unbinding later.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineActivity_ViewBinder implements ViewBinder<MineActivity> {
  @Override public Unbinder bind(Finder finder, MineActivity target, Object source) {
    return new MineActivity_ViewBinding<>(target, finder, source);
  }
}
