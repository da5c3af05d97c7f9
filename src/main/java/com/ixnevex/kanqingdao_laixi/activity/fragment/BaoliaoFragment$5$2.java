/*
 * Timer for pull refresh. On subscription it sleeps 10000 ms on the thread the caller picks
 * (Schedulers.io) and then emits "timeout" once.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class BaoliaoFragment$5$2 implements Observable.OnSubscribe<String> {
    final BaoliaoFragment$5 refreshListener;

    BaoliaoFragment$5$2(BaoliaoFragment$5 this$1) {
        this.refreshListener = this$1;
    }

    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
