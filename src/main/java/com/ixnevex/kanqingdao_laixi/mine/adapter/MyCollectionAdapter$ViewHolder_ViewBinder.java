/*
 * Entry point ButterKnife uses for a MyCollectionAdapter.ViewHolder: bind returns a binding that
 * fills its view fields and clears them on unbind.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCollectionAdapter$ViewHolder_ViewBinder implements ViewBinder<MyCollectionAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyCollectionAdapter.ViewHolder target, Object source) {
    return new MyCollectionAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
