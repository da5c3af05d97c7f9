/*
 * Draws one cell per Boolean in a list, true for signed and false for not signed, and switches
 * each cell's background, text color and icon to match. setData replaces the list and redraws.
 * onBindViewHolder reads the flag at the position. Binding sets only tvDay's color; its text is
 * left as the layout gives it.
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

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到
 */
public class SignListAdapter extends RecyclerView.Adapter<SignListAdapter.SignListHolder> {
    private Context context;
    /**
     * One flag per cell, and its size is the item count. Example: [true, true, false] draws two
     * signed cells and one unsigned cell.
     */
    private List<Boolean> list;

    public SignListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Null keeps the current cells. Otherwise the given list is used as is, not copied.
     */
    public void setData(List<Boolean> data) {
        if (data == null) {
            return;
        }
        this.list.clear();
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_list, parent, false);
        return new SignListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SignListHolder holder, int position) {
        // The Boolean is auto-unboxed, so a null element throws NullPointerException when that
        // cell is bound.
        if (list.get(position)) {//已经签到
            // Both branches set all three views, so a recycled cell never keeps the look of the
            // other state.
            holder.llSignBg.setBackgroundResource(R.drawable.shape_signed_bg);
            holder.tvDay.setTextColor(context.getResources().getColor(R.color.white));
            holder.ivSign.setImageResource(R.drawable.personal_dui_icon);
        } else {//未签到
            holder.llSignBg.setBackgroundResource(R.drawable.shape_no_sign_bg);
            holder.tvDay.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.ivSign.setImageResource(R.drawable.personal_xing_icon);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The cell's views, filled by the generated binding when ButterKnife.bind runs.
     */
    class SignListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_sign)
        ImageView ivSign;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.ll_sign_bg)
        AutoLinearLayout llSignBg;

        public SignListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
