/*
 * Handles the push-up gesture at the bottom of the fragment's list. On load-more it advances
 * ingPage and calls refreshHuodong, and while the user drags, it swaps the footer label and flips
 * the footer arrow. Each load-more also starts a ten-second timer on an io thread. On the main
 * thread, the timer restores the footer arrow, hides both progress indicators, and ends the
 * load-more and refreshing states.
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

class HuodongLoadMoreListener implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {

    final HuodongFragment fragment;

    HuodongLoadMoreListener(HuodongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Subscribed before the footer changes. The sleep runs on Schedulers.io(), so the
        // ten-second limit runs in the background while the lines below execute at once.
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
        // Only ingPage advances here; hotPage is left unchanged. From ingPage 1, refreshHuodong
        // runs with 2.
        fragment.ingPage++;
        fragment.refreshHuodong();
    }

    @Override
    public void onPushEnable(boolean enable) {
        fragment.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        fragment.footerImageView.setVisibility(View.VISIBLE);
        // The arrow is at 0 degrees once releasing would load and at 180 while still pushing.
        fragment.footerImageView.setRotation(enable ? 0 : 180);
    }

    @Override
    public void onPushDistance(int distance) {
        // 上提的距离
    }
}
