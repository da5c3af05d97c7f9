/*
 * Push-to-load-more listener for the prize list, the footer counterpart of InvoicePrizeActivity$2.
 * Loading starts the ten-second reset timer, shows the footer spinner, advances page by one and
 * calls refreshList. While the user pushes, the footer label and arrow show whether releasing will
 * load.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class InvoicePrizeActivity$3 implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final InvoicePrizeActivity this$0;

    InvoicePrizeActivity$3(InvoicePrizeActivity this$0) {
        this.this$0 = this$0;
    }

    public void onLoadMore() {
        Observable.create(new InvoicePrizeActivity$3$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new InvoicePrizeActivity$3$1(this));
        this.this$0.footerTextView.setText("正在加载...");
        this.this$0.footerImageView.setVisibility(8);
        this.this$0.footerProgressBar.setVisibility(0);
        // The increment happens before refreshList so that the next page is requested; for
        // example, page 1 becomes 2. A pull refresh sets it back to 1.
        this.this$0.page = this.this$0.page + 1;
        this.this$0.refreshList();
    }

    public void onPushDistance(int distance) {
    }

    public void onPushEnable(boolean enable) {
        String str;
        TextView textView = this.this$0.footerTextView;
        if (enable) {
            str = "松开加载";
        } else {
            str = "上拉加载";
        }
        textView.setText(str);
        this.this$0.footerImageView.setVisibility(0);
        ImageView imageView = this.this$0.footerImageView;
        // The rotations are the reverse of the header arrow: 0 when a release will load, 180
        // otherwise.
        float f = enable ? 0.0f : 180.0f;
        imageView.setRotation(f);
    }
}
