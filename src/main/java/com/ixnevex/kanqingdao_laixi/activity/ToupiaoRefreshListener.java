/*
 * Handles the pull-down gesture of a SuperSwipeRefreshLayout for ToupiaoListActivity. A refresh
 * resets page to 1 and fetches again. A ten-second ToupiaoRefreshDelay and ToupiaoRefreshCallback
 * then put the indicators back into their idle state.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 下拉刷新时重新请求第一页数据
 **/

class ToupiaoRefreshListener implements SuperSwipeRefreshLayout.OnPullRefreshListener {

    final ToupiaoListActivity activity;

    ToupiaoRefreshListener(ToupiaoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The timer runs apart from refreshHuodong, so the header spinner stops after ten seconds
        // whatever the fetch does.
        Observable.create(new ToupiaoRefreshDelay(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToupiaoRefreshCallback(this));
        activity.textView.setText("正在刷新");
        activity.imageView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        // Resetting before refreshHuodong discards any page that ToupiaoLoadMoreListener has
        // advanced.
        activity.page = 1;
        activity.refreshHuodong();
    }

    @Override
    public void onPullDistance(int distance) {
    }

    @Override
    public void onPullEnable(boolean enable) {
        activity.textView.setText(enable ? "松开刷新" : "下拉刷新");
        activity.imageView.setVisibility(View.VISIBLE);
        // 180 when armed and 0 otherwise, which is the reverse of the footer arrow.
        activity.imageView.setRotation(enable ? 180 : 0);
    }

}
