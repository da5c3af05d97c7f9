/*
 * Timer source for the load-more reset: it sleeps its subscribing thread for 10000 ms, then emits
 * the single string "timeout".
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class MyRedbaoActivity$4$2 implements Observable.OnSubscribe<String> {
    final /* synthetic */ MyRedbaoActivity$4 this$1;

    MyRedbaoActivity$4$2(MyRedbaoActivity$4 this$1) {
        this.this$1 = this$1;
    }

    public void call(Subscriber<? super String> subscriber) {
        // The caller subscribes on Schedulers.io(), so this sleep does not block the UI thread.
        SystemClock.sleep(10000L);
        subscriber.onNext("timeout");
    }
}
