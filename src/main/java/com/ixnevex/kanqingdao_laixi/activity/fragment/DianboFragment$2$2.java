/*
 * Timer for the Dianbo load-more. On subscription it sleeps 10000 ms on the thread the caller
 * picks (Schedulers.io) and then emits "timeout" once.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class DianboFragment$2$2 implements Observable.OnSubscribe<String> {
    final DianboFragment$2 loadMoreListener;

    DianboFragment$2$2(DianboFragment$2 this$1) {
        this.loadMoreListener = this$1;
    }

    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
