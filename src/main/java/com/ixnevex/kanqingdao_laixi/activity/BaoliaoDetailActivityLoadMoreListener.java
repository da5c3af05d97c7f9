/*
 * Drives pull-up loading on BaoliaoDetailActivity's refresh layout. onPushEnable switches the
 * footer text between "release to load" and "pull up to load" and rotates the arrow. onLoadMore
 * starts a ten-second timeout, shows the footer progress, advances page and calls refreshHuodong.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class BaoliaoDetailActivityLoadMoreListener implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final BaoliaoDetailActivity activity;

    BaoliaoDetailActivityLoadMoreListener(BaoliaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPushDistance(int distance) {
    }

    @Override
    public void onPushEnable(boolean enable) {
        activity.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        activity.footerImageView.setVisibility(View.VISIBLE);
        // The arrow points at 0 degrees when release will load and at 180 before that, the reverse
        // of the header arrow.
        activity.footerImageView.setRotation(enable ? 0 : 180);
    }

    @Override
    public void onLoadMore() {
        // The subscriber resets the footer ten seconds later whether or not the load has finished.
        Observable.create(new BaoliaoDetailActivityLoadMoreSource(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaoliaoDetailActivityLoadMoreSubscriber(this));
        activity.footerTextView.setText("正在加载...");
        activity.footerImageView.setVisibility(View.GONE);
        activity.footerProgressBar.setVisibility(View.VISIBLE);
        // page is advanced before refreshHuodong is called, e.g. 1 becomes 2.
        activity.page++;
        activity.refreshHuodong();
    }
}
