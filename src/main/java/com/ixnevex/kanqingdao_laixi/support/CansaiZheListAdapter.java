/*
 * Lists vote entries as rows of photo, numbered name and vote count, with a vote button on each
 * row. Each CancaiDetailModel supplies its name from option 0 and its photo URL from option 1.
 * Vote taps go to the ToupiaoClick listener as the entry id. Row taps open CansaizheDetailActivity
 * with the activity id, entry id, display number and the title set through setVoteTitle. The owner
 * supplies data with setDataList, which swaps the list and redraws every row.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.CansaizheDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.CancaiDetailModel;

import java.util.ArrayList;
import java.util.List;

public class CansaiZheListAdapter extends RecyclerView.Adapter<CansaiZheListAdapter.CansaiViewHolder> {
    private Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives.
     */
    List<CancaiDetailModel> dataList;
    /**
     * Optional; vote taps are dropped while it is null.
     */
    private ToupiaoClick toupiaoClick;
    /**
     * Empty until setVoteTitle is called; it is read when a row is tapped, not when it is bound.
     */
    private String voteTitle = "";

    public CansaiZheListAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    public void setToupiaoClick(ToupiaoClick toupiaoClick) {
        this.toupiaoClick = toupiaoClick;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows, because the whole content may
     * have changed.
     */
    public void setDataList(List<CancaiDetailModel> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();

    }

    @Override
    public CansaiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_toupiao, parent, false);
        return new CansaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CansaiViewHolder holder, int position) {
        final CancaiDetailModel data = dataList.get(position);
        // One-based display number: position 0 shows as 1、name and is also sent as the pos extra.
        final int pos = position + 1;
        // Rows with fewer than two options are cleared: they get empty text, no image and no listeners.
        if (data.getOptions() != null && data.getOptions().size() > 1) {
            // Option 1's value is loaded as an image URL, while option 0's value becomes the name.
            Glide.with(context).load(data.getOptions().get(1).getConditionValue()).placeholder(R.mipmap.image_loading1).into(holder.headPicUrl1);
            String name = pos + "、" + data.getOptions().get(0).getConditionValue();
            holder.toupiao_detail_text1.setText(name);
            String num = data.getVoteTotal() + "票";
            holder.toupiao_detail_num1.setText(num);
            holder.toupiaonutton_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (toupiaoClick != null) {
                        // The adapter position is read at tap time; -1 means the holder is no
                        // longer bound to a row, so the tap is ignored.
                        if (holder.getAdapterPosition() > -1) {
                            toupiaoClick.clickId(String.valueOf(dataList.get(holder.getAdapterPosition()).getId()));
                        }
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (holder.getAdapterPosition() > -1) {
                    Intent intent = new Intent(context, CansaizheDetailActivity.class);
                    // The ids come from the row's current position, while pos is the number
                    // captured at bind time.
                    intent.putExtra("aid", String.valueOf(dataList.get(holder.getAdapterPosition()).getActiveId()));
                    intent.putExtra("vid", String.valueOf(dataList.get(holder.getAdapterPosition()).getId()));
                    intent.putExtra("pos", String.valueOf(pos));
                    intent.putExtra("title", voteTitle);
                    context.startActivity(intent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            // Loading null into the view clears the recycled image and drops any earlier Glide
            // request on it, so a cleared row does not show the previous entry's photo.
            Glide.with(context).load((String) null).into(holder.headPicUrl1);
            holder.toupiao_detail_text1.setText("");
            holder.toupiao_detail_num1.setText("");
            // Listeners are removed so a recycled holder cannot trigger the previous entry's vote
            // or detail page.
            holder.toupiaonutton_1.setOnClickListener(null);
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class CansaiViewHolder extends RecyclerView.ViewHolder {
        ImageView headPicUrl1;
        ImageView toupiaonutton_1;
        TextView toupiao_detail_text1;
        TextView toupiao_detail_num1;

        public CansaiViewHolder(View view) {
            super(view);

            headPicUrl1 = (ImageView) view.findViewById(R.id.toupiao_detail_headPicUrl1);
            toupiaonutton_1 = (ImageView) view.findViewById(R.id.toupiaonutton_1);
            toupiao_detail_text1 = (TextView) view.findViewById(R.id.toupiao_detail_text1);
            toupiao_detail_num1 = (TextView) view.findViewById(R.id.toupiao_detail_num1);

        }
    }

    /**
     * Callback for the vote button; receives the entry id as a string.
     */
    public interface ToupiaoClick {
        void clickId(String id);
    }

    /**
     * Does not redraw rows; the new title applies from the next row tap.
     */
    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }
}
