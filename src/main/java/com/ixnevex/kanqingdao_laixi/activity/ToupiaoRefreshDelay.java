/*
 * Supplies the pull-to-refresh timeout: each subscription sleeps its thread for 10000 ms and then
 * emits the single value "timeout".
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class ToupiaoRefreshDelay implements Observable.OnSubscribe<String> {

    final ToupiaoRefreshListener parent;

    ToupiaoRefreshDelay(ToupiaoRefreshListener parent) {
        this.parent = parent;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
