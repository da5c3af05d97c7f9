/*
 * Feeds a RecyclerView with one card per Huodong in the list given at construction, all built from
 * the item_huodongnormal layout. Each bind fills the cover image, start time, title, view count
 * and a status badge from the item at that position. A tap on the card starts
 * BaomingDetailActivity with that item's id. The list is read directly on every bind and count, so
 * its contents and size decide what the RecyclerView shows.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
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
import com.ixnevex.kanqingdao_laixi.activity.BaomingDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.Huodong;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform1;

import java.util.List;

public class BaomingListAdapter extends RecyclerView.Adapter{



    private Context context;
    /**
     * Held by reference, not copied; getItemCount and every bind read it directly, so changes to
     * it show only after the owner notifies the adapter.
     */
    private List<Huodong> huodongList;
    public  BaomingListAdapter(Context context, List<Huodong> huodongList) {
        this.context =context;
        this.huodongList = huodongList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            // Only one row layout exists, so viewType is ignored; attachToRoot is false because
            // the RecyclerView attaches the row itself.
            View normalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huodongnormal, parent, false);

            return new BaomingListAdapter.NormalHolder(normalView);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


            if (holder instanceof NormalHolder) {


                // The cover is loaded only when the context is an Activity that is not yet
                // destroyed, since Glide rejects loads for a destroyed Activity; otherwise the
                // image view keeps whatever it showed before.
                if (context instanceof Activity) {
                    if (!((Activity) context).isDestroyed()) {
                        Glide.with(context).load(huodongList.get(position).getCoverImg()).placeholder(R.mipmap.image_loading1).transform(new GlideRoundTransform1(context, 8)).into(((NormalHolder) holder).huodong_image);
                    }
                }

                ((NormalHolder) holder).huodong_starttime.setText("开始时间：" + huodongList.get(position).getStartTime());
                ((NormalHolder) holder).huodong_title.setText(huodongList.get(position).getActiveTitle());
                ((NormalHolder) holder).huodong_seenum.setText(String.valueOf(huodongList.get(position).getPageview()));
                // Badge choice by endFlag: "0" shows yijieshu, "1" shows baomingzhong, and any
                // other value shows weikaishi.
                if (huodongList.get(position).getEndFlag().equals("0")) {
                    ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.yijieshu);
                } else if (huodongList.get(position).getEndFlag().equals("1")) {
                    ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.baomingzhong);
                } else {
                    ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.weikaishi);
                }


                // The listener is replaced on each bind and uses the position captured at that
                // bind to pick the id sent to the detail screen.
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        Intent intent = new Intent(context, BaomingDetailActivity.class);
                        // The item id travels under the voteActivityId key.
                        intent.putExtra("voteActivityId", huodongList.get(position).getId());

                        context.startActivity(intent);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });

            }

    }

    @Override
    public int getItemCount() {
        return   huodongList.size();
    }


    /**
     * Non-static so it can read the adapter's context when sizing the badge.
     */
    private class NormalHolder extends RecyclerView.ViewHolder {
        private ImageView huodong_image;
        private TextView huodong_title;
        private TextView huodong_starttime;
        private ImageView jiaobiao;
        private TextView huodong_seenum;

        public NormalHolder(View normalView) {
            super(normalView);

            huodong_image = (ImageView) normalView.findViewById(R.id.huodong_image);

            huodong_title = (TextView) normalView.findViewById(R.id.huodong_title);

            huodong_starttime = (TextView) normalView.findViewById(R.id.huodong_starttime);
            jiaobiao = (ImageView) normalView.findViewById(R.id.jiaobiao);
            // The badge's layout params from the inflated row are changed in place to 167 by 65
            // units, scaled by the DisplayUtil width and height rates; with both rates at 1.5 that
            // gives (int)250.5 = 250 wide and (int)97.5 = 97 high, truncated toward zero.
            ViewGroup.LayoutParams params = jiaobiao.getLayoutParams();
            params.height = (int) (DisplayUtil.getRateHei(context) * 65);
            params.width = (int) (DisplayUtil.getRateWid(context) * 167);
            huodong_seenum = (TextView) normalView.findViewById(R.id.huodong_seenum);



        }
    }

}
