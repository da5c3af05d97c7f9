/*
 * Pull-to-refresh listener for MyRedbaoActivity's SuperSwipeRefreshLayout. While the user drags,
 * onPullEnable updates the header text and arrow. On release, onRefresh starts a ten-second timer
 * on the io scheduler, whose result is delivered on the main thread and clears the indicators. It
 * then resets page to 1 and calls refreshHongbao.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class MyRedbaoActivity$3 implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final /* synthetic */ MyRedbaoActivity this$0;

    MyRedbaoActivity$3(MyRedbaoActivity this$0) {
        this.this$0 = this$0;
    }

    public void onRefresh() {
        // The indicators are reset ten seconds later whether or not refreshHongbao has finished;
        // the subscription is not kept, so nothing here cancels it.
        Observable.create(new MyRedbaoActivity$3$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyRedbaoActivity$3$1(this));
        this.this$0.textView.setText("正在刷新");
        this.this$0.imageView.setVisibility(8);
        this.this$0.progressBar.setVisibility(0);
        // Resetting page before the call makes a refresh start over from the first page even after
        // several load-more steps, for example page 4 becomes 1.
        this.this$0.page = 1;
        this.this$0.refreshHongbao();
    }

    public void onPullDistance(int distance) {
    }

    public void onPullEnable(boolean enable) {
        // The arrow is turned 180 degrees while enable is true and back to 0 otherwise, paired
        // with the matching label.
        this.this$0.textView.setText(enable ? "松开刷新" : "下拉刷新");
        this.this$0.imageView.setVisibility(0);
        this.this$0.imageView.setRotation(enable ? 180.0f : 0.0f);
    }
}
