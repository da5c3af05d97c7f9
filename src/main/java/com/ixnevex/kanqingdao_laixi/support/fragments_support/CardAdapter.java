/*
 * Feeds a card carousel in one of two modes chosen by the constructor: a list of drawable resource
 * ids, or a list of Huodong items whose covers load through Glide. CardAdapterHelper is called on
 * each created and bound card. Every card's image parent is scaled and faded by the scaleY value.
 * In Huodong mode a tap opens a screen chosen by the item type; in resource-id mode a tap does
 * nothing beyond the trace calls.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.ActivityWebView;
import com.ixnevex.kanqingdao_laixi.activity.BaomingDetailActivity;
import com.ixnevex.kanqingdao_laixi.activity.ToupiaoDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.Huodong;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform1;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.view.jameson.library.CardAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    /**
     * Defaults to false, so the first constructor gives resource-id mode.
     */
    private boolean isFromString;
    /**
     * Used only when isFromString is false. The item count then reads this list.
     */
    private List<Integer> mList = new ArrayList<>();
    private List<Huodong> mListHuodong = new ArrayList<>();
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    private Context   context;
    private float     scaleY;

    public CardAdapter(List<Integer> mList, Context context, float scaleY) {
        this.mList = mList;
        this.context = context;
        this.scaleY = scaleY;
    }

    /**
     * Passing false here leaves mList as the empty list made at its field, so getItemCount returns
     * 0.
     */
    public CardAdapter(List<Huodong> mListString, Context context, float scaleY, boolean isFromString) {
        this.mListHuodong = mListString;
        this.context = context;
        this.scaleY = scaleY;
        this.isFromString = isFromString;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cardview, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, itemView);
        // The same scaleY value sets X scale, Y scale and alpha. For example, 0.8 draws the card
        // at 80% size and 80% opacity.
        ViewHolder  holder=new ViewHolder(itemView);
        ((View) holder.mImageView.getParent()).setScaleY(scaleY);
        ((View) holder.mImageView.getParent()).setScaleX(scaleY);
        ((View) holder.mImageView.getParent()).setAlpha(scaleY);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Runs on every bind before the image is set, with the position and a total count that
        // depends on the mode.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        if (isFromString) {
            if (context instanceof Activity){
                if(!((Activity)context).isDestroyed()){
                    // The cover id is turned into a path by NetUtil.getImagePathFromID and drawn
                    // through GlideRoundTransform1. The load is skipped when the context is not an
                    // Activity or is destroyed.
                    Glide.with(context).load(NetUtil.getImagePathFromID(mListHuodong.get(position).getCoverImg())).placeholder(R.mipmap.image_loading1).transform(new GlideRoundTransform1(context, 8)).into(holder.mImageView);
                }}
        } else {
            // Resource-id mode sets the drawable directly, with no Glide load.
            holder.mImageView.setImageResource(mList.get(position));
        }
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Type "1" opens BaomingDetailActivity and type "2" opens ToupiaoDetailActivity,
                // both with the id under voteActivityId. Any other type opens ActivityWebView with
                // the detail URL, share URL and title.
                if (isFromString) {
                    //在这里获取到item，做点击事件
                    if (mListHuodong.get(position).getType().equals("1")){
                        Intent intent = new Intent(context, BaomingDetailActivity.class);
                        intent.putExtra("voteActivityId",mListHuodong.get(position).getId());
                        context.startActivity(intent);
                    }else if (mListHuodong.get(position).getType().equals("2")){
                        Intent intent = new Intent(context, ToupiaoDetailActivity.class);
                        intent.putExtra("voteActivityId",mListHuodong.get(position).getId());
                        context.startActivity(intent);
                    }else{
                        //网页
                        Intent intent = new Intent(context, ActivityWebView.class);
                        intent.putExtra("URL",mListHuodong.get(position).getDetailsUrl());
                        intent.putExtra("appShareurl",mListHuodong.get(position).getShareUrl());
                        intent.putExtra("shareTitle",mListHuodong.get(position).getActiveTitle());
                        context.startActivity(intent);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * The count comes from mListHuodong in Huodong mode and from mList in resource-id mode.
     */
    @Override
    public int getItemCount() {
        return isFromString ? mListHuodong.size() : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView mImageView;

        public ViewHolder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.imageView);
        }
    }
}
