/*
 * Drives pull-to-refresh for the fragment's list. While the user drags, the header text and arrow
 * show whether letting go will refresh. On release it resets paging to the first page and reloads
 * through the fragment's refreshQushi. At the same time a ten-second timer starts on a background
 * thread, and its main-thread result hides the header and footer spinners and ends both refresh
 * and load-more states, whether or not loading has finished.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.os.SystemClock;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class QushiCommonFragment$1 implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    QushiCommonFragment$1(QushiCommonFragment fragment) {
        this.fragment = fragment;
    }

    final QushiCommonFragment fragment;

    @Override
    public void onRefresh() {
        //加载超时数据停止方法
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Sleeps on the io scheduler thread rather than the UI thread; the emitted string
                // is only a signal and its value is ignored by the subscriber.
                SystemClock.sleep(10000);
                subscriber.onNext("timeout");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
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
        // Paging restarts at 1 here, and the load-more listener increments from this value.
        fragment.page = 1;
        fragment.refreshQushi();
    }

    @Override
    public void onPullEnable(boolean b) {
        fragment.textView.setText(b ? "松开刷新" : "下拉刷新");
        fragment.imageView.setVisibility(View.VISIBLE);
        // A true flag means letting go will refresh, so the text reads "release" and the arrow
        // turns 180 degrees.
        fragment.imageView.setRotation(b ? 180 : 0);
    }

    @Override
    public void onPullDistance(int i) {

    }}
