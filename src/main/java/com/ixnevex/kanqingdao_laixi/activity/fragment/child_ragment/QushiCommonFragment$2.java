/*
 * Drives pull-up load-more: the footer text and arrow show whether letting go will load. On
 * release the footer spinner appears, the page counter advances by one, and refreshQushi fetches
 * that page.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

class QushiCommonFragment$2 implements SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    QushiCommonFragment$2(QushiCommonFragment fragment) {
        this.fragment = fragment;
    }

    final QushiCommonFragment fragment;

    @Override
    public void onLoadMore() {
        //加载更多
        fragment.footerTextView.setText("正在加载...");
        fragment.footerImageView.setVisibility(View.GONE);
        fragment.footerProgressBar.setVisibility(View.VISIBLE);
        // The page counter is shared with the refresh listener, which resets it to 1.
        fragment.page++;
        fragment.refreshQushi();
    }

    @Override
    public void onPushEnable(boolean b) {
        fragment.footerTextView.setText(b ? "松开加载" : "上拉加载");
        fragment.footerImageView.setVisibility(View.VISIBLE);
        fragment.footerImageView.setRotation(b ? 0 : 180);
    }

    @Override
    public void onPushDistance(int i) {

    }}
