/*
 * The push-to-load-more listener for the trends list. onLoadMore starts the ten-second timeout,
 * shows the footer spinner and loading text, moves page forward by one and calls refreshQushi for
 * that page. onPushEnable updates the footer prompt and sets the arrow to 0 or 180 as the push
 * crosses the release point.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class NewsQushiFragment$2 implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final NewsQushiFragment fragment;
    NewsQushiFragment$2(NewsQushiFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoadMore() {
        Observable
                .create(new NewsQushiFragment$2$2(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsQushiFragment$2$1(this));
        fragment.footerTextView.setText("正在加载...");
        fragment.footerImageView.setVisibility(View.GONE);
        fragment.footerProgressBar.setVisibility(View.VISIBLE);
        // Incremented before the request, so page 1 leads to a request for page 2.
        fragment.page++;
        fragment.refreshQushi();
    }

    @Override
    public void onPushDistance(int distance) {
    }

    @Override
    public void onPushEnable(boolean enable) {
        fragment.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        fragment.footerImageView.setVisibility(View.VISIBLE);
        fragment.footerImageView.setRotation(enable ? 0 : 180);
    }
}
