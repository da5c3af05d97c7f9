/*
 * Shows a list of HongbaoMingxi records in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates the row layout, and NormalHolder caches its four text views.
 * onBindViewHolder then copies the record at the given position into those views. The adapter
 * keeps the caller's list reference as given, so later changes to that list show up only after the
 * caller notifies the adapter.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.HongbaoMingxi;

import java.util.List;

public class RedbaoMingxiAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Read by getItemCount and by every bind, so it must be non-null before the RecyclerView asks
     * for items.
     */
    private List<HongbaoMingxi> hongbaoMingxiList;

    public RedbaoMingxiAdapter(Context c, List<HongbaoMingxi> data) {
        this.context = c;
        this.hongbaoMingxiList = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hongbaomingxi, null);
        NormalHolder holder = new NormalHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only NormalHolder instances are created here, so every row passes this check and fills
        // all four fields.
        if (holder instanceof NormalHolder) {
            ((NormalHolder) holder).caozuo.setText(hongbaoMingxiList.get(position).getCaozuo());
            ((NormalHolder) holder).date.setText(hongbaoMingxiList.get(position).getDate());
            ((NormalHolder) holder).jine.setText(hongbaoMingxiList.get(position).getJine());
            ((NormalHolder) holder).state.setText(hongbaoMingxiList.get(position).getState());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return hongbaoMingxiList.size();
    }

    /**
     * Each view is looked up once when the holder is built, so binding a recycled row does no
     * findViewById work.
     */
    private class NormalHolder extends RecyclerView.ViewHolder {
        private TextView jine;
        private TextView caozuo;
        private TextView state;
        private TextView date;

        public NormalHolder(View normalView) {
            super(normalView);
            jine = (TextView) normalView.findViewById(R.id.jine);
            caozuo = (TextView) normalView.findViewById(R.id.caozuo);
            state = (TextView) normalView.findViewById(R.id.state);
            date = (TextView) normalView.findViewById(R.id.date);
        }
    }
}
