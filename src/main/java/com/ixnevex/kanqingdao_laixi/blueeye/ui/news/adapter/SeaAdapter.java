/*
 * RecyclerView adapter whose holders inflate adapter_sea into a plain SeaViewHolder. Binding does
 * nothing and the item count is fixed at zero, so no rows are requested.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevex.kanqingdao_laixi.R;

public class SeaAdapter extends RecyclerView.Adapter<SeaAdapter.SeaViewHolder> {
    private Context context;

    @NonNull
    @Override
    public SeaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passes the parent for layout params but with attachToRoot false, leaving attachment to
        // RecyclerView. The inflater comes from the context field, not from the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sea,viewGroup,false);
        SeaViewHolder viewHolder = new SeaViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SeaViewHolder seaViewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class SeaViewHolder extends RecyclerView.ViewHolder {
        public SeaViewHolder(View itemView) {
            super(itemView);
        }
    }
}
