/*
 * Shows a fixed layout and does nothing else: it binds no views, loads no data, performs no
 * injection, and leaves each base-class hook empty.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.ixnevex.kanqingdao_laixi.R;

/**
 * 描述 主持人社区
 **/

public class MyHostCommunityFragment extends MyBaseFragment {
    @Override
    protected int getContentView() {
        return R.layout.fragment_host_community;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent() {

    }
}
