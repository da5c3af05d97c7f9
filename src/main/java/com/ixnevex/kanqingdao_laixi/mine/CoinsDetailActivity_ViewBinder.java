/*
 * Builds the CoinsDetailActivity_ViewBinding that finds and wires the activity's views, and
 * returns it so the caller can unbind later.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CoinsDetailActivity_ViewBinder implements ViewBinder<CoinsDetailActivity> {
  @Override public Unbinder bind(Finder finder, CoinsDetailActivity target, Object source) {
    return new CoinsDetailActivity_ViewBinding<>(target, finder, source);
  }
}
