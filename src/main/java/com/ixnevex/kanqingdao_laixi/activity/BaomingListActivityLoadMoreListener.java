/*
 * Drives the push-up load-more gesture on BaomingListActivity's SuperSwipeRefreshLayout, working
 * directly on the activity's fields. While the user drags, onPushEnable swaps the footer label and
 * turns the arrow. On release, onLoadMore shows the footer spinner, advances activity.page and
 * calls refreshHuodong for the next page. A separate 10-second timer then hides the spinners,
 * whether or not the fetch has finished.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class BaomingListActivityLoadMoreListener implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final BaomingListActivity activity;

    BaomingListActivityLoadMoreListener(BaomingListActivity baomingListActivity) {
        this.activity = baomingListActivity;
    }

    public void onLoadMore() {
        // Resets the loading indicators after 10 seconds
        Observable.create(new Observable.OnSubscribe<String>() {
            public void call(Subscriber<? super String> subscriber) {
                // The sleep runs on the Schedulers.io thread chosen below, so the UI thread is not
                // blocked; observeOn moves the callback back to the main thread before it touches
                // views.
                SystemClock.sleep(10000);
                subscriber.onNext("timeout");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            public void call(String o) {
                BaomingListActivityLoadMoreListener.this.activity.footerImageView.setVisibility(0);
                BaomingListActivityLoadMoreListener.this.activity.footerProgressBar.setVisibility(8);
                BaomingListActivityLoadMoreListener.this.activity.super_refresh.setLoadMore(false);
                BaomingListActivityLoadMoreListener.this.activity.super_refresh.setRefreshing(false);
                BaomingListActivityLoadMoreListener.this.activity.progressBar.setVisibility(8);
            }
        });
        this.activity.footerTextView.setText("正在加载...");
        this.activity.footerImageView.setVisibility(8);
        this.activity.footerProgressBar.setVisibility(0);
        this.activity.page++;
        this.activity.refreshHuodong();
    }

    public void onPushDistance(int distance) {
    }

    public void onPushEnable(boolean enable) {
        this.activity.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        this.activity.footerImageView.setVisibility(0);
        // The arrow is at 0 degrees when releasing will load and at 180 otherwise, so it flips as
        // the push crosses the threshold.
        this.activity.footerImageView.setRotation(enable ? 0.0f : 180.0f);
    }
}
