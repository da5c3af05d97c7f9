/*
 * Handles the pull-down gesture on the fragment's list. A refresh resets the page counter to 1 and
 * calls refreshZhibo, and while the user drags, the header label changes and the header arrow
 * flips. Each refresh also starts a ten-second timer on an io thread. When it fires, on the main
 * thread, it shows the footer arrow, hides the footer and header progress indicators, and clears
 * the load-more and refreshing states.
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

class ZhiboRefreshListener implements SuperSwipeRefreshLayout.OnPullRefreshListener {

    final ZhiboFragment fragment;

    ZhiboRefreshListener(ZhiboFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Started before the header changes. Because the sleep runs on Schedulers.io(), subscribe
        // returns immediately.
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
        fragment.textView.setText("正在刷新");
        fragment.imageView.setVisibility(View.GONE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        // Returns to the first page, so a refresh after loading pages 2 and 3 fetches page 1
        // again.
        fragment.page = 1;
        fragment.refreshZhibo();
    }

    @Override
    public void onPullDistance(int distance) {
        // 用于指示下拉的目标位置
    }

    @Override
    public void onPullEnable(boolean enable) {
        fragment.textView.setText(enable ? "松开刷新" : "下拉刷新");
        fragment.imageView.setVisibility(View.VISIBLE);
        // The arrow is at 180 degrees once releasing would refresh and at 0 while still pulling.
        fragment.imageView.setRotation(enable ? 180 : 0);
    }

}
