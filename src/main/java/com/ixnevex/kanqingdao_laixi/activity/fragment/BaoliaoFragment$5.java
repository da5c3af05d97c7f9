/*
 * Pull-to-refresh listener for the Baoliao list. onRefresh starts a ten-second timer that later
 * resets the loading views, shows the refreshing label and spinner, sets page to 1 and calls
 * refreshBaoliao. onPullEnable switches the label and turns the arrow to 180 degrees past the
 * release point, and to 0 otherwise.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class BaoliaoFragment$5 implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final BaoliaoFragment fragment;

    BaoliaoFragment$5(BaoliaoFragment this$0) {
        this.fragment = this$0;
    }

    public void onRefresh() {
        Observable.create(new BaoliaoFragment$5$2(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaoliaoFragment$5$1(this));
        this.fragment.textView.setText("正在刷新");
        this.fragment.imageView.setVisibility(8);
        this.fragment.progressBar.setVisibility(0);
        // Each load-more raises page by one (for example, to 3 after two pushes); here it goes
        // back to 1 before refreshBaoliao runs.
        this.fragment.page = 1;
        this.fragment.refreshBaoliao();
    }

    public void onPullDistance(int distance) {
    }

    public void onPullEnable(boolean enable) {
        this.fragment.textView.setText(enable ? "松开刷新" : "下拉刷新");
        this.fragment.imageView.setVisibility(0);
        this.fragment.imageView.setRotation(enable ? 180.0f : 0.0f);
    }
}
