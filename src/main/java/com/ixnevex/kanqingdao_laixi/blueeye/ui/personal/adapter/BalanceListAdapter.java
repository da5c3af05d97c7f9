/*
 * Shows balance entries (MyRedPackageModel.DetailsBean) in a RecyclerView, one item_balance_list
 * row per entry. The screen supplies pages through setDatas to replace the rows and addDatas to
 * append them, and both redraw the whole list. For each position, onBindViewHolder fills in the
 * amount, the source, the status with its colour, and the update time. BalanceHolder gets its
 * views from ButterKnife when it is created.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyRedPackageModel;

import java.util.ArrayList;
import java.util.List;

public class BalanceListAdapter extends RecyclerView.Adapter<BalanceListAdapter.BalanceHolder> {

    private Context context;
    /**
     * Starts as an empty list owned by the adapter, so getItemCount is 0 before any data arrives;
     * after setDatas it is the caller's list itself, not a copy.
     */
    private List<MyRedPackageModel.DetailsBean> list;

    public BalanceListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void setDatas(List<MyRedPackageModel.DetailsBean> list) {
        // A null page is ignored and the rows already shown stay as they are.
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<MyRedPackageModel.DetailsBean> list) {
        if (list == null) {
            return;
        }
        // Appends after the existing rows, so rows appear in the order the pages were added; this
        // goes into whatever list setDatas last adopted.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BalanceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_balance_list, parent, false);
        return new BalanceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BalanceHolder holder, int position) {
        MyRedPackageModel.DetailsBean bean = list.get(position);
        holder.tvMoney.setText(bean.getAmount());
        // Maps the type code to source and status: "1" is a red packet, shown as success in black;
        // "2" is a withdrawal in progress in color_ff5a00; "3" is a successful withdrawal in
        // black; "4" is a failed withdrawal in red. Any other code sets none of these, so a
        // recycled holder keeps the previous row's source and status. A null type throws, as a
        // switch on a String does.
        switch (bean.getType()) {
            case "1":
                holder.tvSource.setText("红包");
                holder.tvState.setText("成功");
                holder.tvState.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case "2":
                holder.tvSource.setText("提现");
                holder.tvState.setText("提现中");
                holder.tvState.setTextColor(context.getResources().getColor(R.color.color_ff5a00));
                break;
            case "3":
                holder.tvSource.setText("提现");
                holder.tvState.setText("提现成功");
                holder.tvState.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case "4":
                holder.tvSource.setText("提现");
                holder.tvState.setText("提现失败");
                holder.tvState.setTextColor(context.getResources().getColor(R.color.red));
                break;
        }
        // The update time is formatted with the pattern yyyy-MM-dd HH:mm, so it shows minutes but
        // no seconds.
        holder.tvTime.setText(DateFormatUtils.format(bean.getDateUpdated(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row holder; its fields are package-private because the generated binding assigns them
     * directly.
     */
    class BalanceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_time)
        TextView tvTime;


        public BalanceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
