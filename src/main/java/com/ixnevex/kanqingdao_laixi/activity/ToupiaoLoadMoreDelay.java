/*
 * Supplies the load-more timeout: each subscription sleeps for 10000 ms and then emits the single
 * value "timeout".
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class ToupiaoLoadMoreDelay implements Observable.OnSubscribe<String> {

    final ToupiaoLoadMoreListener parent;

    ToupiaoLoadMoreDelay(ToupiaoLoadMoreListener parent) {
        this.parent = parent;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // ToupiaoLoadMoreListener subscribes this on the io scheduler, so the sleep happens off
        // the UI thread.
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
