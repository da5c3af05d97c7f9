/*
 * Rx source that sleeps one second on the subscribing thread and then emits the marker string
 * timeout once. It never calls onCompleted. The comment callback uses it to time the success
 * dialog.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class BaoliaoDetailActivityCommentDelaySource implements Observable.OnSubscribe<String> {
    private final BaoliaoDetailActivityCommentCallback callback;

    BaoliaoDetailActivityCommentDelaySource(BaoliaoDetailActivityCommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(1000);
        subscriber.onNext("timeout");
    }
}
