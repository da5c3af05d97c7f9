/*
 * Entry point ButterKnife uses for a DataListAdapter.ViewHolder: bind returns a binding that fills
 * the holder's view fields now and clears them on unbind.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataListAdapter$ViewHolder_ViewBinder implements ViewBinder<DataListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DataListAdapter.ViewHolder target, Object source) {
    return new DataListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
