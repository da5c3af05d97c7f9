/*
 * Drives the pull-down refresh gesture on BaomingListActivity's SuperSwipeRefreshLayout. While
 * dragging, onPullEnable updates the header label and arrow. On release, onRefresh resets
 * activity.page to 1, shows the header spinner and calls refreshHuodong to reload from the first
 * page. Each refresh also starts a 10-second timer that clears both the refresh and load-more
 * indicators, and only the latest timer is kept, in timeoutSubscription.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class BaomingListActivityRefreshListener implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final BaomingListActivity activity;
    /**
     * Holds the pending reset timer so that the next refresh can cancel it; it is null until the
     * first refresh.
     */
    private Subscription timeoutSubscription;

    BaomingListActivityRefreshListener(BaomingListActivity baomingListActivity) {
        this.activity = baomingListActivity;
    }

    public void onRefresh() {
        // Resets the refresh indicators after 10 seconds
        if (this.timeoutSubscription != null) {
            this.timeoutSubscription.unsubscribe();
        }
        this.timeoutSubscription = Observable.create(new Observable.OnSubscribe<String>() {
            public void call(Subscriber<? super String> subscriber) {
                SystemClock.sleep(10000);
                subscriber.onNext("timeout");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            public void call(String o) {
                // The timer can outlive the screen, so once the activity is finishing its views
                // are left alone.
                if (BaomingListActivityRefreshListener.this.activity.isFinishing()) {
                    return;
                }
                BaomingListActivityRefreshListener.this.activity.footerImageView.setVisibility(0);
                BaomingListActivityRefreshListener.this.activity.footerProgressBar.setVisibility(8);
                BaomingListActivityRefreshListener.this.activity.super_refresh.setLoadMore(false);
                BaomingListActivityRefreshListener.this.activity.super_refresh.setRefreshing(false);
                BaomingListActivityRefreshListener.this.activity.progressBar.setVisibility(8);
            }
        });
        this.activity.textView.setText("正在刷新");
        this.activity.imageView.setVisibility(8);
        this.activity.progressBar.setVisibility(0);
        this.activity.page = 1;
        this.activity.refreshHuodong();
    }

    public void onPullDistance(int distance) {
    }

    public void onPullEnable(boolean enable) {
        this.activity.textView.setText(enable ? "松开刷新" : "下拉刷新");
        this.activity.imageView.setVisibility(0);
        this.activity.imageView.setRotation(enable ? 180.0f : 0.0f);
    }
}
