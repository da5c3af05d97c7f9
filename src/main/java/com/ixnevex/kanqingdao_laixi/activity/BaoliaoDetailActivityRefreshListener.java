/*
 * Drives pull-down refresh on BaoliaoDetailActivity. onPullEnable switches the header text between
 * "release to refresh" and "pull down to refresh" and rotates the arrow. onRefresh starts a
 * ten-second timeout, shows the header progress bar, resets page to 1 and calls refreshHuodong.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class BaoliaoDetailActivityRefreshListener implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final BaoliaoDetailActivity activity;

    BaoliaoDetailActivityRefreshListener(BaoliaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDistance(int distance) {
    }

    @Override
    public void onPullEnable(boolean enable) {
        activity.textView.setText(enable ? "松开刷新" : "下拉刷新");
        activity.imageView.setVisibility(View.VISIBLE);
        // The arrow turns to 180 degrees when release will refresh and returns to 0 otherwise.
        activity.imageView.setRotation(enable ? 180 : 0);
    }

    @Override
    public void onRefresh() {
        // The timeout subscriber stops the spinner ten seconds later whether or not the reload is
        // done.
        Observable.create(new BaoliaoDetailActivityRefreshSource(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaoliaoDetailActivityRefreshSubscriber(this));
        activity.textView.setText("正在刷新");
        activity.imageView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        // Resetting to 1 restarts the paging that load-more had advanced.
        activity.page = 1;
        activity.refreshHuodong();
    }
}
