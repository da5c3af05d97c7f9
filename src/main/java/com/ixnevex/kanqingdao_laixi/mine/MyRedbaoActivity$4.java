/*
 * Push-to-load-more listener for MyRedbaoActivity's SuperSwipeRefreshLayout. onPushEnable updates
 * the footer label and arrow during the drag. onLoadMore starts a ten-second timer whose
 * main-thread result clears the indicators, then advances page and calls refreshHongbao.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class MyRedbaoActivity$4 implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final /* synthetic */ MyRedbaoActivity this$0;

    MyRedbaoActivity$4(MyRedbaoActivity this$0) {
        this.this$0 = this$0;
    }

    public void onLoadMore() {
        // The reset fires after ten seconds regardless of when refreshHongbao completes, and the
        // subscription is not retained for cancelling.
        Observable.create(new MyRedbaoActivity$4$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyRedbaoActivity$4$1(this));
        this.this$0.footerTextView.setText("正在加载...");
        this.this$0.footerImageView.setVisibility(8);
        this.this$0.footerProgressBar.setVisibility(0);
        // page is advanced before refreshHongbao runs, so after a refresh it goes from 1 to 2.
        this.this$0.page++;
        this.this$0.refreshHongbao();
    }

    public void onPushDistance(int distance) {
    }

    public void onPushEnable(boolean enable) {
        this.this$0.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        this.this$0.footerImageView.setVisibility(0);
        // The rotations are the reverse of the header's: 0 degrees when enable is true, 180 when
        // false.
        this.this$0.footerImageView.setRotation(enable ? 0.0f : 180.0f);
    }
}
