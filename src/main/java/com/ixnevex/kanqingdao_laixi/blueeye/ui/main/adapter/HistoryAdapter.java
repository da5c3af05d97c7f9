package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.db.HistoryDao;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

/**
 * Lists saved search keywords. They are loaded once, when the adapter is built, from the
 * t_history table.
 */
public class HistoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> stringList;
    private HistoryDao historyDao = new HistoryDao();

    public HistoryAdapter(Context context) {
        this.context = context;
        stringList = historyDao.queryHistoryList(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        return new SearchHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((SearchHistoryViewHolder) holder).search_history_text.setText(stringList.get(position));
        ((SearchHistoryViewHolder) holder).search_history_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The position is the one captured at bind time. The full notifyDataSetChanged
                // below rebinds every row, so each listener picks up its index in the shortened
                // list.
                historyDao.dbDelete(context, stringList.remove(position));
                notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The tapped keyword opens the search results as the "keyword" extra.
                Bundle bundle = new Bundle();
                bundle.putString("keyword", stringList.get(position));
                bundle.putBoolean("search", true);
                IntentUtils.toMyCollectionActivity(context, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Returns the adapter's own list. Callers that change it must notify the adapter themselves.
     */
    public List<String> getStringList() {
        return stringList;
    }

    class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView search_history_delete;
        public TextView search_history_text;

        public SearchHistoryViewHolder(View itemView) {
            super(itemView);
            search_history_delete = (ImageView) itemView.findViewById(R.id.search_history_delete);
            search_history_text = (TextView) itemView.findViewById(R.id.search_history_text);
        }
    }
}
