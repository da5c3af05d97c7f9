/*
 * Handles the push-to-load gesture of a SuperSwipeRefreshLayout for ToupiaoListActivity. Starting
 * a load shows the footer spinner, advances page and fetches. A ten-second ToupiaoLoadMoreDelay
 * then resets the footer through ToupiaoLoadMoreCallback.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ToupiaoLoadMoreListener implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {

    final ToupiaoListActivity activity;

    ToupiaoLoadMoreListener(ToupiaoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The timer starts before the fetch and runs apart from it, so the indicators reset after
        // ten seconds whatever refreshHuodong does.
        Observable.create(new ToupiaoLoadMoreDelay(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToupiaoLoadMoreCallback(this));

        activity.footerTextView.setText("正在加载...");
        activity.footerImageView.setVisibility(View.GONE);
        activity.footerProgressBar.setVisibility(View.VISIBLE);
        // Incremented before refreshHuodong runs, so with page 1 the activity already holds 2 when
        // the fetch starts.
        activity.page++;
        activity.refreshHuodong();
    }

    @Override
    public void onPushEnable(boolean enable) {
        activity.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        activity.footerImageView.setVisibility(View.VISIBLE);
        // The arrow is at rotation 0 when a release would load and at 180 otherwise.
        activity.footerImageView.setRotation(enable ? 0 : 180);
    }

    @Override
    public void onPushDistance(int distance) {
    }

}
