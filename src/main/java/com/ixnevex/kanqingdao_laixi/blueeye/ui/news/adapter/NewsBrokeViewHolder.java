/*
 * Binds a tip-off card: the item's title, plus a nested vertical list built from the item's
 * tip-off list. The "more" click is set once in the constructor and posts the same RxBus event for
 * every item.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainRadio;

/**
 * 爆料：标题栏加这一条带来的爆料列表；“更多”同爆料卡片一样转到爆料页（RxMainRadio(3)）
 */
public class NewsBrokeViewHolder extends BaseViewHolder<CmsNewsModel> {
    private TextView tvTitle;
    private TextView tvMore;
    private RecyclerView rvBroke;

    public NewsBrokeViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvMore = itemView.findViewById(R.id.tv_more);
        rvBroke = itemView.findViewById(R.id.rv_broke);
        rvBroke.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // With nested scrolling off, the inner list does not scroll on its own inside the outer
        // feed.
        rvBroke.setNestedScrollingEnabled(false);
        tvMore.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                RxBus.getDefault().post(new RxMainRadio(3));
            }
        });
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        tvTitle.setText(item.getMasterTitle());
        // A new adapter on every bind, because a recycled holder may now show a different item's
        // list.
        rvBroke.setAdapter(new NewsBrokeAdapter(itemView.getContext(), item.getTipOffList()));
    }
}
