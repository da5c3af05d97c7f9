/*
 * Pull-to-refresh listener for the prize list. A refresh starts a ten-second timer that later
 * resets the spinners, switches the header to its loading state and reloads from page 1. While the
 * user pulls, the header label and arrow show whether releasing will refresh.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class InvoicePrizeActivity$2 implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final InvoicePrizeActivity this$0;

    InvoicePrizeActivity$2(InvoicePrizeActivity this$0) {
        this.this$0 = this$0;
    }

    public void onRefresh() {
        // The sleep runs on an io thread, and the result is delivered on the main thread so that
        // the view changes in InvoicePrizeActivity$2$1 run on the UI thread.
        Observable.create(new InvoicePrizeActivity$2$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new InvoicePrizeActivity$2$1(this));
        this.this$0.textView.setText("正在刷新");
        this.this$0.imageView.setVisibility(8);
        this.this$0.progressBar.setVisibility(0);
        // page is shared with load-more, which increments it. Resetting it before refreshList
        // makes the reload start at the first page.
        this.this$0.page = 1;
        this.this$0.refreshList();
    }

    public void onPullDistance(int distance) {
    }

    public void onPullEnable(boolean enable) {
        String str;
        TextView textView = this.this$0.textView;
        if (enable) {
            str = "松开刷新";
        } else {
            str = "下拉刷新";
        }
        textView.setText(str);
        this.this$0.imageView.setVisibility(0);
        ImageView imageView = this.this$0.imageView;
        // The arrow turns 180 degrees once a release would trigger a refresh.
        float f = enable ? 180.0f : 0.0f;
        imageView.setRotation(f);
    }
}
