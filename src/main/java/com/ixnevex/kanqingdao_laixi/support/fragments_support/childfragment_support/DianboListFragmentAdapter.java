/*
 * Shows a list of on-demand video items as RecyclerView rows and opens DianboDetailActivity when a
 * row is tapped. Each row shows a thumbnail, title, play count and time text. The parentid given
 * at construction is shared by every row and is passed on each click together with fields of the
 * tapped item. Item data is read from the caller's list at bind time and again at tap time, so
 * both use the list's contents at the bound position.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support.childfragment_support;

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
import com.ixnevex.kanqingdao_laixi.activity.DianboDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.DianboListItem;

import java.util.List;

public class DianboListFragmentAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<DianboListItem> dianboListItemList;
    /**
     * The same for every row; sent as the "dianboItem" extra.
     */
    private String parentid;

    public DianboListFragmentAdapter(Context context, List<DianboListItem> dianboListItem, String parentid) {
        this.context = context;
        this.dianboListItemList = dianboListItem;
        this.parentid = parentid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the row's layout root params are not applied against the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dianbo_other, null);
        DianboListViewHolder viewHolder = new DianboListViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only DianboListViewHolder is ever created here, so this check always passes; the
        // listener code below casts without it.
        if (holder instanceof DianboListViewHolder) {
            // The placeholder shows until the getImage() source loads; Glide replaces any pending
            // load on this recycled ImageView.
            Glide.with(context)
                    .load(dianboListItemList.get(position).getImage())
                    .placeholder(R.mipmap.image_loading1)
                    .into((((DianboListViewHolder) holder).dianbo_news_image));

            ((DianboListViewHolder) holder).dianbo_news_title.setText(dianboListItemList.get(position).getTitle());
            ((DianboListViewHolder) holder).dianbo_news_video_play_number.setText(dianboListItemList.get(position).getNumber());
            ((DianboListViewHolder) holder).dianbo_news_video_play_time.setText(dianboListItemList.get(position).getTime());
        }

        ((View) (((DianboListViewHolder) holder).dianbo_news_image).getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the whole handler for the tracing agent, so the
                // exit call must stay after startActivity.
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Intent intent = new Intent(context, DianboDetailActivity.class);
                // The key says "dianboItem", but the value is the shared parent id, not the tapped
                // item.
                intent.putExtra("dianboItem", parentid);
                // Each extra rereads the list at the captured position, so the item must still be
                // at that index when tapped.
                intent.putExtra("dianbo_detail_id", dianboListItemList.get(position).getId());

                intent.putExtra("title", dianboListItemList.get(position).getTitle());
                intent.putExtra("publishtime", dianboListItemList.get(position).getPublishTime());
                intent.putExtra("time", dianboListItemList.get(position).getTime());
                intent.putExtra("image", dianboListItemList.get(position).getImage());
                intent.putExtra("isShowPinglun", dianboListItemList.get(position).getIsShowPinglun());
                // The same getNumber value shown as the play count is sent as "hitCount".
                intent.putExtra("hitCount", dianboListItemList.get(position).getNumber());
                intent.putExtra("dianboDesc", dianboListItemList.get(position).getIntroduce());

                context.startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list size each time RecyclerView asks.
        return dianboListItemList.size();
    }

    /**
     * Holds the four row views, found once when the row is created.
     */
    private class DianboListViewHolder extends RecyclerView.ViewHolder {
        public ImageView dianbo_news_image;
        public TextView dianbo_news_video_play_number;
        public TextView dianbo_news_title;
        public TextView dianbo_news_video_play_time;

        public DianboListViewHolder(View itemView) {
            super(itemView);
            dianbo_news_image = itemView.findViewById(R.id.dianbo_news_image);
            dianbo_news_video_play_number = itemView.findViewById(R.id.dianbo_news_video_play_number);
            dianbo_news_title = itemView.findViewById(R.id.dianbo_news_title);
            dianbo_news_video_play_time = itemView.findViewById(R.id.dianbo_news_video_play_time);
        }
    }
}
