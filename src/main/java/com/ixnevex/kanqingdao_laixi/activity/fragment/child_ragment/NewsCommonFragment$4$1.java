/*
 * The main-thread reset for the load-more timeout. Like the pull-refresh reset, it clears both the
 * load-more and refreshing states, hides every spinner and shows the footer arrow again, whatever
 * string it receives.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.view.View;

import rx.functions.Action1;

class NewsCommonFragment$4$1 implements Action1<String> {
    final NewsCommonFragment$4 listener;
    NewsCommonFragment$4$1(NewsCommonFragment$4 listener){
        this.listener = listener;
    }
    @Override
    public void call(String s) {
        listener.fragment.footerImageView.setVisibility(View.VISIBLE);
        listener.fragment.footerProgressBar.setVisibility(View.GONE);
        // 告诉控件结束刷新
        listener.fragment.super_refresh.setLoadMore(false);
        listener.fragment.super_refresh.setRefreshing(false);
        listener.fragment.progressBar.setVisibility(View.GONE);
    }
}
