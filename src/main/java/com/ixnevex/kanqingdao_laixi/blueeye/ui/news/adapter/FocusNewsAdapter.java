/*
 * RecyclerView adapter for a mixed news list. Each BaseNewsModel chooses its own view type through
 * TypeFactoryForList, the adapter inflates that value as a layout resource, and the same factory
 * builds the matching holder. setData replaces the list and addData appends to it. A row click
 * goes to the registered FocusNewsClickListener if one is set. Otherwise CmsNewsModel rows open a
 * news screen and GuangBoModel rows open a play list. Advert holders also get a close button that
 * removes their row.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 业务新闻列表适配器
 */

public class FocusNewsAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;

    private List<BaseNewsModel> dataList;
    private TypeFactory typeFactory;

    @Inject
    FocusNewsAdapter(@ActivityContext Context context) {
        this.context = context;
        dataList = new ArrayList<>();
        // The factory is shared by getItemViewType and onCreateViewHolder, so type ids and holders
        // always match.
        typeFactory = new TypeFactoryForList();
    }

    public void setData(List<BaseNewsModel> dataList) {
        if (this.dataList != null && this.dataList.size() > 0) {
            // The old list is emptied and then replaced by the caller's list object itself, so
            // later addData calls and row removals change the caller's list.
            this.dataList.clear();
        }
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void addData(List<BaseNewsModel> dataList) {
        // Example: with 10 rows held and 5 added, notifyItemRangeInserted(10, 5) animates only the
        // new rows.
        int startIndex = this.dataList.size();
        int count = dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(startIndex, count);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType doubles as a layout resource id, so every model's type value must be an
        // inflatable layout.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return typeFactory.createViewHolder(viewType, view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        holder.setUpView(dataList.get(position), position);
        // The click listener is replaced on every bind. It reads the position at click time rather
        // than using the bound position, which can be stale after inserts or removals.
        holder.itemView.setOnClickListener(new OnDelayCliclListener(100) {
            @Override
            public void singleClick(View v) {
                // getAdapterPosition returns -1 while a row is being removed or a data change is
                // pending, and such clicks are ignored.
                if (holder.getAdapterPosition() > -1) {
                    // A registered listener takes precedence and skips the default navigation
                    // entirely.
                    if (newsClickListener != null) {
                        newsClickListener.onClickNewsModel(dataList.get(holder.getAdapterPosition()));
                        return;
                    }
                    if (dataList.get((holder.getAdapterPosition())) instanceof CmsNewsModel) {
                        CmsNewsModel cmsNewsModel = (CmsNewsModel) dataList.get(holder.getAdapterPosition());
                        IntentUtils.toNewsActivity(context, cmsNewsModel);
                    } else if (dataList.get((holder.getAdapterPosition())) instanceof GuangBoModel) {
                        // Broadcast rows always open the same play list with fixed channel id 107
                        // and a fixed classify name, whatever the row holds.
                        Bundle bundle = new Bundle();
                        bundle.putInt("channel_id", 107);
                        bundle.putString("classifyName", "\u9752\u5c9b\u65b0\u95fb");
                        IntentUtils.toPlayListActivity(context, bundle);
                    }
                }
            }
        });
        // Only advert holders expose a close button, so the cast is checked first.
        if (holder instanceof NewsAdvViewHolder) {
            ((NewsAdvViewHolder) holder).ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The enter and exit calls bracket the handler for click tracing.
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (holder.getAdapterPosition() > -1) {
                        int pos = holder.getAdapterPosition();
                        // Removes the row from the live list and notifies only that position,
                        // leaving the other rows in place.
                        dataList.remove(pos);
                        notifyItemRemoved(pos);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model calls back into typeFactory to produce its type id.
        return dataList.get(position).type(typeFactory);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private FocusNewsClickListener newsClickListener;

    public interface FocusNewsClickListener {
        void onClickNewsModel(BaseNewsModel model);
    }

    public void setNewsClickListener(FocusNewsClickListener newsClickListener) {
        this.newsClickListener = newsClickListener;
    }
}
