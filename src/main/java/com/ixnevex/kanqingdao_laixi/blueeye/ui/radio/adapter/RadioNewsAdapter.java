/*
 * Feeds a RecyclerView with news titles that appear to repeat without end. The item count is
 * reported as Integer.MAX_VALUE, and each position is mapped back into the real list with a
 * modulo. Each row's DataHolder is bound by ButterKnife. Tapping a row opens a detail screen,
 * using the id of the news item last bound to that holder.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

/**
 * <p>描述：广播首页 - 新闻列表适配器</p>
 */
public class RadioNewsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<RadioNewsInfo> dataList;

    public RadioNewsAdapter(Context mContext, List<RadioNewsInfo> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type is enough for RecyclerView
        // recycling.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_news, parent, false);
        return new DataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position is folded into the list with a modulo. For example, with 3 items, position 7
        // gives 7 % 3 = 1, the second item. With an empty or null list, binding is skipped and the
        // holder keeps its earlier content.
        int size = (dataList == null) ? 0 : dataList.size();
        if (size == 0) return;
        ((DataHolder) holder).setHolderData(dataList.get(position % size));
    }

    @Override
    public int getItemCount() {
        // The count is reported as the largest int so the list can be scrolled almost without end;
        // onBindViewHolder wraps each position onto the real data.
        return Integer.MAX_VALUE;
    }

    /**
     * An inner, non-static class, so it can read the adapter's mContext when starting the detail
     * screen.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        private RadioNewsInfo newsInfo;

        @BindView(R.id.tv_news_title)
        TextView tv_news_title;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setHolderData(RadioNewsInfo newsInfo) {
            this.newsInfo = newsInfo;
            // The bound item is kept in newsInfo so that a later click sends the id of the row
            // currently shown.
            tv_news_title.setText(this.newsInfo.getTitle());
        }

        @OnClick({R.id.ll_radio_news})
        public void onViewClicked(View view) {
            if (view.getId() == R.id.ll_radio_news) {
                Bundle bundle = new Bundle();
                // The numeric id is sent as a String under the key "id" in the extras for the
                // detail screen.
                bundle.putString("id", String.valueOf(newsInfo.getId()));
                IntentUtils.toOldRadioNewsDetailActivity(mContext, bundle);
            }
        }
    }
}
