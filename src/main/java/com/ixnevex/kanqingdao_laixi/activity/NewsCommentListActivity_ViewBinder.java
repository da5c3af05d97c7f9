/*
 * Butter Knife entry point for NewsCommentListActivity. It builds a
 * NewsCommentListActivity_ViewBinding, whose constructor performs the view lookups and which later
 * serves as the Unbinder.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsCommentListActivity_ViewBinder implements ViewBinder<NewsCommentListActivity> {
    public Unbinder bind(Finder finder, NewsCommentListActivity target, Object source) {
        return new NewsCommentListActivity_ViewBinding<>(target, finder, source);
    }
}
