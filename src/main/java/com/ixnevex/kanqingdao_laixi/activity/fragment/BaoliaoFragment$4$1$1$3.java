/*
 * Timer source for the comment-success dialog. On subscription it blocks its thread for 1000 ms
 * and then emits "timeout" once; the caller subscribes it on Schedulers.io, so the main thread is
 * not blocked.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class BaoliaoFragment$4$1$1$3 implements Observable.OnSubscribe<String> {
    final BaoliaoFragment$4$1$1 callback;

    BaoliaoFragment$4$1$1$3(BaoliaoFragment$4$1$1 this$2) {
        this.callback = this$2;
    }

    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(1000);
        subscriber.onNext("timeout");
    }
}
