/*
 * Handles the push-up gesture at the bottom of the fragment's list. On load-more it advances the
 * fragment's page counter and calls refreshDianbo. While the user drags, it swaps the footer label
 * and flips the footer arrow. Every load-more also starts a ten-second timer on an io thread. When
 * the timer fires, on the main thread, it restores the footer arrow, hides both progress
 * indicators, and ends the load-more and refreshing states of super_refresh.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.os.SystemClock;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class DianboLoadMoreListener implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {

    final DianboOnlyLaixiFragment fragment;

    DianboLoadMoreListener(DianboOnlyLaixiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Subscribed first, so the ten-second limit starts with the gesture. The sleep runs on
        // Schedulers.io(), so subscribe returns at once and the footer changes below are not
        // delayed.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                SystemClock.sleep(10000);
                subscriber.onNext("timeout");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                fragment.footerImageView.setVisibility(View.VISIBLE);
                fragment.footerProgressBar.setVisibility(View.GONE);
                fragment.super_refresh.setLoadMore(false);
                fragment.super_refresh.setRefreshing(false);
                fragment.progressBar.setVisibility(View.GONE);
            }
        });
        fragment.footerTextView.setText("正在加载...");
        fragment.footerImageView.setVisibility(View.GONE);
        fragment.footerProgressBar.setVisibility(View.VISIBLE);
        // Incremented before the request starts: if page was 1, refreshDianbo runs with page
        // already at 2.
        fragment.page++;
        fragment.refreshDianbo();
    }

    @Override
    public void onPushEnable(boolean enable) {
        fragment.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        fragment.footerImageView.setVisibility(View.VISIBLE);
        // The arrow sits at 0 degrees once releasing would load, and at 180 degrees while still
        // pushing.
        fragment.footerImageView.setRotation(enable ? 0 : 180);
    }

    @Override
    public void onPushDistance(int distance) {
        // 上提的距离
    }
}
