/*
 * Push-to-load-more listener for the search list. The footer label and arrow follow the push. A
 * release advances page, calls refreshSearch and starts a ten-second timer that resets the footer
 * and spinners.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class SearchListActivity$3
    implements SuperSwipeRefreshLayout.OnPushLoadMoreListener
{

    final SearchListActivity activity;

    @Override
    public void onLoadMore()
    {
        Observable.create(new SearchListActivity$3$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchListActivity$3$1(this));
        activity.footerTextView.setText("\u6B63\u5728\u52A0\u8F7D...");
        activity.footerImageView.setVisibility(8);
        activity.footerProgressBar.setVisibility(0);
        // Advanced before refreshSearch, so the search reads the new page number; a page of 2
        // becomes 3 here.
        activity.page++;
        activity.refreshSearch();
    }

    @Override
    public void onPushDistance(int distance)
    {
    }

    @Override
    public void onPushEnable(boolean enable)
    {
        activity.footerTextView.setText(enable ? "\u677E\u5F00\u52A0\u8F7D" : "\u4E0A\u62C9\u52A0\u8F7D");
        activity.footerImageView.setVisibility(0);
        // The footer arrow sits at 0 degrees when a release would load and at 180 degrees
        // otherwise, the reverse of the header arrow.
        activity.footerImageView.setRotation(enable ? 0.0F : 180F);
    }

    SearchListActivity$3(SearchListActivity activity)
    {
        this.activity = activity;
    }
}
