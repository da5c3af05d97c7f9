/*
 * Generated ButterKnife ViewBinder: bind creates a NewCommentAdapter$ViewHolder_ViewBinding for
 * the given holder, which looks up its four views from source at once and clears them later
 * through unbind.
 */
package com.ixnevex.kanqingdao_laixi.support;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewCommentAdapter$ViewHolder_ViewBinder implements ViewBinder<NewCommentAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NewCommentAdapter.ViewHolder target, Object source) {
    return new NewCommentAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
