/*
 * Builds the InfoDetailActivity_ViewBinding that finds and wires the activity's views, and returns
 * it so the caller can unbind later.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InfoDetailActivity_ViewBinder implements ViewBinder<InfoDetailActivity> {
  @Override public Unbinder bind(Finder finder, InfoDetailActivity target, Object source) {
    return new InfoDetailActivity_ViewBinding<>(target, finder, source);
  }
}
