/*
 * Gives ButterKnife a BottomSheetFragment_ViewBinding for a fragment. That binding attaches the
 * views and click handlers, and its unbind releases them.
 */
package com.ixnevex.kanqingdao_laixi.util;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BottomSheetFragment_ViewBinder implements ViewBinder<BottomSheetFragment> {
  @Override public Unbinder bind(Finder finder, BottomSheetFragment target, Object source) {
    return new BottomSheetFragment_ViewBinding<>(target, finder, source);
  }
}
