/*
 * Supplies the auto-close timer for the submit result dialog: each subscription sleeps 1000 ms,
 * then emits "timeout" to WoyaoBaomingDialogCloser.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class WoyaoBaomingDialogDelay implements Observable.OnSubscribe<String> {

    final WoyaoBaomingSubmitCallback parent;

    WoyaoBaomingDialogDelay(WoyaoBaomingSubmitCallback parent) {
        this.parent = parent;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(1000);
        subscriber.onNext("timeout");
    }
}
