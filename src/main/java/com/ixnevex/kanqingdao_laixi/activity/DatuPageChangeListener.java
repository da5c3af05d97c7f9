/*
 * Keeps DatuActivity's news_duotu_index label in step with the ViewPager, showing the selected
 * page as a one-based position out of duotuList's size.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DatuPageChangeListener implements ViewPager.OnPageChangeListener {
    final DatuActivity activity;

    DatuPageChangeListener(DatuActivity datuActivity) {
        this.activity = datuActivity;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        // The modulo folds positions past the list end back into range; for example, with 4 images
        // position 5 shows 2/4. duotuList must be non-empty here, because a size of 0 makes the
        // modulo throw ArithmeticException.
        this.activity.news_duotu_index.setText((position % this.activity.duotuList.size()) + 1 + "/" + this.activity.duotuList.size());
        NBSEventTraceEngine.onPageSelectedExit();
    }

    public void onPageScrollStateChanged(int state) {
    }
}
