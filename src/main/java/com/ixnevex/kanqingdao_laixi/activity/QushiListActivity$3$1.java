/*
 * Main-thread callback for the load-more timeout. On any emitted string it shows the footer arrow
 * again, hides both spinners and ends the layout's load-more and refresh states.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import rx.functions.Action1;

class QushiListActivity$3$1
    implements Action1<String>
{

    final QushiListActivity$3 listener;

    @Override
    public void call(String s)
    {
        listener.activity.footerImageView.setVisibility(0);
        listener.activity.footerProgressBar.setVisibility(8);
        listener.activity.super_refresh.setLoadMore(false);
        listener.activity.super_refresh.setRefreshing(false);
        listener.activity.progressBar.setVisibility(8);
    }

    QushiListActivity$3$1(QushiListActivity$3 listener)
    {
        this.listener = listener;
    }
}
