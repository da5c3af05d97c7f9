/*
 * Timer for load-more. On subscription it sleeps 10000 ms on the thread the caller picks
 * (Schedulers.io) and then emits "timeout" once.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class BaoliaoFragment$6$2 implements Observable.OnSubscribe<String> {
    final BaoliaoFragment$6 loadMoreListener;

    BaoliaoFragment$6$2(BaoliaoFragment$6 this$1) {
        this.loadMoreListener = this$1;
    }

    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
