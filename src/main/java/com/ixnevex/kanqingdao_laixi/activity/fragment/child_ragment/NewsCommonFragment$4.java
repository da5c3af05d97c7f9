/*
 * The push-to-load-more listener for the news list. onLoadMore starts the same ten-second timeout
 * as pull-refresh, puts the footer into its loading state, moves page forward by one and calls
 * refreshNews to fetch that page. onPushEnable updates the footer prompt and arrow as the push
 * crosses the release point.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class NewsCommonFragment$4 implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    final NewsCommonFragment fragment;
    NewsCommonFragment$4(NewsCommonFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoadMore() {
        //开启子线程，十秒钟后通知控件关闭刷新状态，若已经获取到了服务器响应则不影响
        Observable
                .create(new NewsCommonFragment$4$2(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsCommonFragment$4$1(this));
        fragment.footerTextView.setText("正在加载...");
        fragment.footerImageView.setVisibility(View.GONE);
        fragment.footerProgressBar.setVisibility(View.VISIBLE);
        // The page is advanced before the request so refreshNews asks for the next page; for
        // example, page 3 becomes 4.
        fragment.page++;
        fragment.refreshNews();
    }

    @Override
    public void onPushDistance(int distance) {
    }

    @Override
    public void onPushEnable(boolean enable) {
        fragment.footerTextView.setText(enable ? "松开加载" : "上拉加载");
        fragment.footerImageView.setVisibility(View.VISIBLE);
        // The rotation is the reverse of the header arrow: 0 when letting go will load, 180
        // otherwise.
        fragment.footerImageView.setRotation(enable ? 0 : 180);
    }
}
