/*
 * Gives the news pages a shared loading dialog: showDialog opens it with an empty message, and
 * hideDialog closes whichever one is showing.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;

/**
 * 新闻各页共用：请求时显示、结束时关闭加载框
 */
abstract class NewsBaseActivity extends AppBaseActivity {

    public void showDialog() {
        showDialog("");
    }

    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public View getRootView() {
        return null;
    }
}
