/*
 * Timer source for pull-to-refresh. It sleeps ten seconds on the subscribing thread, which
 * InvoicePrizeActivity$2 sets to the io scheduler, then emits "timeout".
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class InvoicePrizeActivity$2$2 implements Observable.OnSubscribe<String> {
    final InvoicePrizeActivity$2 this$1;

    InvoicePrizeActivity$2$2(InvoicePrizeActivity$2 this$1) {
        this.this$1 = this$1;
    }

    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000L);
        subscriber.onNext("timeout");
    }
}
