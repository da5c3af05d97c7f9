/*
 * Rx source that sleeps ten seconds on the subscribing thread, here the io scheduler, then emits
 * the marker string timeout once. Its subscriber uses that signal to end the pull-refresh state.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class BaoliaoDetailActivityRefreshSource implements Observable.OnSubscribe<String> {
    private final BaoliaoDetailActivityRefreshListener refreshListener;

    BaoliaoDetailActivityRefreshSource(BaoliaoDetailActivityRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
