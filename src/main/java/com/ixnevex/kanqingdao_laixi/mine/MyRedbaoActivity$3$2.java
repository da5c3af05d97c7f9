/*
 * Timer source for the refresh reset: it sleeps its subscribing thread for 10000 ms, then emits
 * the single string "timeout".
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class MyRedbaoActivity$3$2 implements Observable.OnSubscribe<String> {
    final /* synthetic */ MyRedbaoActivity$3 this$1;

    MyRedbaoActivity$3$2(MyRedbaoActivity$3 this$1) {
        this.this$1 = this$1;
    }

    public void call(Subscriber<? super String> subscriber) {
        // The sleep is off the UI thread because the caller subscribes this source on
        // Schedulers.io().
        SystemClock.sleep(10000L);
        subscriber.onNext("timeout");
    }
}
