/*
 * Pull-to-refresh listener for the Dianbo list. onRefresh starts a ten-second timer that later
 * resets the loading views, shows the refreshing label with the spinner in place of the arrow, and
 * calls refreshDianbo. onPullEnable sets the release or pull label and turns the arrow to 180 or 0
 * degrees.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class DianboFragment$1 implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final DianboFragment fragment;

    DianboFragment$1(DianboFragment this$0) {
        this.fragment = this$0;
    }

    public void onRefresh() {
        Observable.create(new DianboFragment$1$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DianboFragment$1$1(this));
        this.fragment.textView.setText("正在刷新");
        this.fragment.imageView.setVisibility(8);
        this.fragment.progressBar.setVisibility(0);
        this.fragment.refreshDianbo();
    }

    public void onPullDistance(int distance) {
    }

    public void onPullEnable(boolean enable) {
        this.fragment.textView.setText(enable ? "松开刷新" : "下拉刷新");
        this.fragment.imageView.setVisibility(0);
        this.fragment.imageView.setRotation(enable ? 180.0f : 0.0f);
    }
}
