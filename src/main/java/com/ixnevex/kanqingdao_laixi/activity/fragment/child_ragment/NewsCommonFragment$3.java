/*
 * The pull-to-refresh listener for the news list. onRefresh starts a ten-second timeout that later
 * resets the indicators, shows the loading header, goes back to page 1, and reloads both the
 * banner and the news. onPullEnable switches the header prompt and flips the arrow as the pull
 * crosses the release point.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class NewsCommonFragment$3 implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final NewsCommonFragment fragment;
    NewsCommonFragment$3(NewsCommonFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        //开启子线程，十秒钟后通知控件关闭刷新状态，若已经获取到了服务器响应则不影响
        Observable
                .create(new NewsCommonFragment$3$2(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsCommonFragment$3$1(this));
        fragment.textView.setText("正在刷新");
        fragment.imageView.setVisibility(View.GONE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        // This must be set before refreshNews so the reload starts from the first page, not from
        // the last page loaded.
        fragment.page = 1;
        fragment.refreshBanner();
        fragment.refreshNews();
    }

    @Override
    public void onPullDistance(int distance) {
    }

    @Override
    public void onPullEnable(boolean enable) {
        fragment.textView.setText(enable ? "松开刷新" : "下拉刷新");
        fragment.imageView.setVisibility(View.VISIBLE);
        // At 180 the arrow points the other way, showing that letting go will refresh.
        fragment.imageView.setRotation(enable ? 180 : 0);
    }
}
