/*
 * Banner scroll listener that keeps the "n/total" counter and the caption in step with the page
 * being shown.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import com.ixnevex.kanqingdao_laixi.bean.Duotu;
import com.ixnevex.kanqingdao_laixi.support.selfview_support.OnBannerScrollChangeListener;

class DuotuActivity$4$1 implements OnBannerScrollChangeListener {
    final DuotuActivity$4 this$1;

    DuotuActivity$4$1(DuotuActivity$4 this$1) {
        this.this$1 = this$1;
    }

    public void onScrolled(int pisition) {
        // The position is taken modulo the list size. With 5 images, position 7 maps to index 2
        // and shows "3/5".
        this.this$1.this$0.news_duotu_index.setText(((pisition % this.this$1.this$0.duotuList.size()) + 1) + "/" + this.this$1.this$0.duotuList.size());
        this.this$1.this$0.news_duotu_content.setText(((Duotu) this.this$1.this$0.duotuList.get(pisition % this.this$1.this$0.duotuList.size())).getTitle());
    }
}
