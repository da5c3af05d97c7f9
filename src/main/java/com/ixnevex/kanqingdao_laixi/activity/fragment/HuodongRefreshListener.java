/*
 * Handles pull-to-refresh for the fragment. A refresh resets hotPage and ingPage to 1 and calls
 * refreshHuodong, refreshHotHuodong and refreshBanner; while the user drags, the header label and
 * arrow change. Two timers end the refresh. A Handler stops the spinner and hides the header
 * progress bar after 2000 ms. Later, a ten-second io-thread timer resets the footer and header
 * indicators along with the load-more and refreshing states.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class HuodongRefreshListener implements SuperSwipeRefreshLayout.OnPullRefreshListener {

    final HuodongFragment fragment;

    HuodongRefreshListener(HuodongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

        // Runs alongside the two-second Handler below. When it fires at ten seconds, it also
        // clears any load-more footer state.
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
        // Both counters are reset before any request starts, so refreshHuodong and
        // refreshHotHuodong both run with their page at 1.
        fragment.hotPage = 1;
        fragment.ingPage = 1;
        fragment.refreshHuodong();
        fragment.refreshHotHuodong();
        fragment.refreshBanner();
        // new Handler() binds to the looper of the thread running onRefresh. The runnable
        // therefore runs on that thread two seconds later, well before the ten-second timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.super_refresh.setRefreshing(false);
                fragment.progressBar.setVisibility(View.GONE);
            }
        }, 2000);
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
