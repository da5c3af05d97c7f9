/*
 * Push-to-load-more listener for the Baoliao list. onLoadMore starts a ten-second timer that later
 * resets the loading views, shows the footer's loading label and spinner, raises page by one and
 * calls refreshBaoliao. onPushEnable switches the footer label and turns its arrow to 0 degrees
 * past the release point and 180 otherwise, the reverse of the pull arrow.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class BaoliaoFragment$6 implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final BaoliaoFragment fragment;

    BaoliaoFragment$6(BaoliaoFragment this$0) {
        this.fragment = this$0;
    }

    public void onLoadMore() {
        Observable.create(new BaoliaoFragment$6$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaoliaoFragment$6$1(this));
        this.fragment.footerTextView.setText("正在加载...");
        this.fragment.footerImageView.setVisibility(8);
        this.fragment.footerProgressBar.setVisibility(0);
        // For example, page 1 becomes 2 before refreshBaoliao; a pull refresh sets it back to 1.
        this.fragment.page++;
        this.fragment.refreshBaoliao();
    }

    public void onPushEnable(boolean enable) {
        this.fragment.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        this.fragment.footerImageView.setVisibility(0);
        this.fragment.footerImageView.setRotation(enable ? 0.0f : 180.0f);
    }

    public void onPushDistance(int distance) {
    }
}
