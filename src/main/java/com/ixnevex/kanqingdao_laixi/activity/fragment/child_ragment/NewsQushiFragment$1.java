/*
 * The pull-to-refresh listener for the trends list. onRefresh starts a ten-second timeout whose
 * result resets the indicators, shows the loading header, resets page to 1 and calls refreshQushi;
 * unlike the news list, it refreshes no banner. onPullEnable swaps the header prompt and flips the
 * arrow at the release point.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class NewsQushiFragment$1 implements SuperSwipeRefreshLayout.OnPullRefreshListener {
    final NewsQushiFragment fragment;
    NewsQushiFragment$1(NewsQushiFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        Observable
                .create(new NewsQushiFragment$1$2(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsQushiFragment$1$1(this));
        fragment.textView.setText("正在刷新");
        fragment.imageView.setVisibility(View.GONE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        // Set before refreshQushi so the request starts again from the first page.
        fragment.page = 1;
        fragment.refreshQushi();
    }

    @Override
    public void onPullDistance(int distance) {
    }

    @Override
    public void onPullEnable(boolean enable) {
        fragment.textView.setText(enable ? "松开刷新" : "下拉刷新");
        fragment.imageView.setVisibility(View.VISIBLE);
        fragment.imageView.setRotation(enable ? 180 : 0);
    }
}
