/*
 * Shows font size labels as a single-choice list with radio icons. The screen supplies labels with
 * setData, marks the chosen row with setPosition, and receives taps through OnItemClickListener. A
 * tap only reports its position, so the selected icon moves only when the caller then calls
 * setPosition.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;

import java.util.ArrayList;
import java.util.List;

public class FontSizeAdapter extends RecyclerView.Adapter<FontSizeAdapter.FontSizeHolder> {

    private Context context;
    private List<String> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the selected row; -1 matches no position, so no row is marked until setPosition is
     * called.
     */
    private int selPosition = -1;

    public FontSizeAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void setData(List<String> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        // The adapter adopts the caller's list rather than copying it.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row so the old and the new selection both change icon; moving from 0 to 2, for
     * example, rebinds row 0 with the unselected icon and row 2 with the selected one.
     */
    public void setPosition(int position) {
        selPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public FontSizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        return new FontSizeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontSizeHolder holder, int position) {
        holder.tvFont.setText(list.get(position));
        // Both branches set an icon, so a recycled holder never keeps the previous row's selection
        // state.
        if (selPosition == position) {
            holder.ivSelect.setImageResource(R.drawable.personal_radio_icon);
        } else {
            holder.ivSelect.setImageResource(R.drawable.personal_radio2_icon);
        }
        // Only the radio icon is clickable, not the whole row. The reported position is the one in
        // effect when this row was last bound.
        holder.ivSelect.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.setOnClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FontSizeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_font)
        TextView tvFont;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public FontSizeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for icon taps; it receives the position of the tapped row.
     */
    public interface OnItemClickListener {
        void setOnClick(int position);
    }
}
