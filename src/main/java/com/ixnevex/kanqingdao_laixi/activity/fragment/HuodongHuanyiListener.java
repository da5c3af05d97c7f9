/*
 * Responds to a click reported through OnHuanyiHuanClickedListener by moving the fragment's
 * hotPage on by one and reloading through refreshHotHuodong.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import com.ixnevex.kanqingdao_laixi.support.fragments_support.OnHuanyiHuanClickedListener;

class HuodongHuanyiListener implements OnHuanyiHuanClickedListener {

    final HuodongFragment fragment;

    HuodongHuanyiListener(HuodongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHuanyiHuanclicked() {
        // Incremented before the reload, so hotPage 1 becomes 2 when refreshHotHuodong runs.
        fragment.hotPage++;
        fragment.refreshHotHuodong();
    }
}
