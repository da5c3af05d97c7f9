/*
 * Pull-to-refresh listener for the search list. The header label and arrow follow whether a
 * release would refresh. A release restarts the search at page 1 and starts a ten-second timer
 * that later clears the spinners.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class SearchListActivity$2
    implements SuperSwipeRefreshLayout.OnPullRefreshListener
{

    final SearchListActivity activity;

    @Override
    public void onPullDistance(int distance)
    {
    }

    @Override
    public void onPullEnable(boolean enable)
    {
        // The label and the arrow angle both switch on enable, which becomes true when the pull is
        // far enough to refresh.
        activity.textView.setText(enable ? "\u677E\u5F00\u5237\u65B0" : "\u4E0B\u62C9\u5237\u65B0");
        activity.imageView.setVisibility(0);
        activity.imageView.setRotation(enable ? 180F : 0.0F);
    }

    @Override
    public void onRefresh()
    {
        Observable.create(new SearchListActivity$2$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchListActivity$2$1(this));
        activity.textView.setText("\u6B63\u5728\u5237\u65B0");
        activity.imageView.setVisibility(8);
        activity.progressBar.setVisibility(0);
        // Reset before refreshSearch, so a refresh made after several load-mores, for example at
        // page 4, asks for page 1.
        activity.page = 1;
        activity.refreshSearch();
    }

    SearchListActivity$2(SearchListActivity activity)
    {
        this.activity = activity;
    }
}
