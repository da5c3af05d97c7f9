/*
 * Push-to-load-more listener for the Dianbo list. onLoadMore starts a ten-second timer that later
 * ends the loading state, shows the footer's loading label and spinner, and calls refreshDianbo.
 * onPushEnable sets the release or push label and turns the footer arrow to 0 degrees past the
 * release point and 180 otherwise.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class DianboFragment$2 implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final DianboFragment fragment;

    DianboFragment$2(DianboFragment this$0) {
        this.fragment = this$0;
    }

    public void onLoadMore() {
        Observable.create(new DianboFragment$2$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DianboFragment$2$1(this));
        this.fragment.footerTextView.setText("正在加载...");
        this.fragment.footerImageView.setVisibility(8);
        this.fragment.footerProgressBar.setVisibility(0);
        this.fragment.refreshDianbo();
    }

    public void onPushEnable(boolean enable) {
        this.fragment.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        this.fragment.footerImageView.setVisibility(0);
        this.fragment.footerImageView.setRotation(enable ? 0.0f : 180.0f);
    }

    public void onPushDistance(int distance) {
    }
}
