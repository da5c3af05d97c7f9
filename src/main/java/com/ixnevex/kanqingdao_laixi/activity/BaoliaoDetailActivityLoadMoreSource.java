/*
 * Rx source that sleeps ten seconds on the subscribing thread, here the io scheduler, then emits
 * the marker string timeout once. Its subscriber uses that signal to end the load-more state.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class BaoliaoDetailActivityLoadMoreSource implements Observable.OnSubscribe<String> {
    private final BaoliaoDetailActivityLoadMoreListener loadMoreListener;

    BaoliaoDetailActivityLoadMoreSource(BaoliaoDetailActivityLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
