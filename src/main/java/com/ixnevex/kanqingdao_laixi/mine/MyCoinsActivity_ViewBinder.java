/*
 * Lets ButterKnife bind MyCoinsActivity by passing the finder, target and source to a new
 * MyCoinsActivity_ViewBinding, whose Unbinder it returns.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCoinsActivity_ViewBinder implements ViewBinder<MyCoinsActivity> {
  @Override
  public Unbinder bind(Finder finder, MyCoinsActivity target, Object source) {
    return new MyCoinsActivity_ViewBinding<>(target, finder, source);
  }
}
