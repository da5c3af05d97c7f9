/*
 * Binds a list of Huodong records to RecyclerView rows that show a cover image, title, start time,
 * view count and a corner badge. onCreateViewHolder inflates one row layout into a NormalHolder,
 * which looks up the views and sizes the badge once. onBindViewHolder fills those views from the
 * record at the position and sets a click listener that opens one of two detail activities, chosen
 * by the record's type. The context and list are kept by reference for the adapter's lifetime, so
 * the caller has to notify the adapter after it changes the list.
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
import com.ixnevex.kanqingdao_laixi.activity.ToupiaoDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.Huodong;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;

import java.util.List;

public class ToupiaoListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Huodong> huodongList;

    public ToupiaoListAdapter(Context context, List<Huodong> huodongList) {
        this.context = context;
        this.huodongList = huodongList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
            // Every viewType gets the same layout and holder, so the adapter has a single kind of
            // row.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huodongnormal, null);
            holder = new NormalHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
       if (holder instanceof NormalHolder) {
           Huodong huodong = huodongList.get(position);
           // The cover loads only when the context is an Activity that is not destroyed; otherwise
           // the image view keeps whatever a recycled row last showed.
           if (context instanceof Activity && !((Activity) context).isDestroyed())
               Glide.with(context).load(huodongList.get(position).getCoverImg()).placeholder(R.mipmap.image_loading1).into(((NormalHolder) holder).huodong_image);
           ((NormalHolder) holder).huodong_starttime.setText("开始时间：" + huodongList.get(position).getStartTime());
           ((NormalHolder) holder).huodong_title.setText(huodongList.get(position).getActiveTitle());
           ((NormalHolder) holder).huodong_seenum.setText(String.valueOf(huodongList.get(position).getPageview()));
           // endFlag is checked first: "0" and "2" each pick their own badge. Only when endFlag is
           // anything else does the type choose the badge: "0" and "1" each set one, and any other
           // type clears the image.
           if ("0".equals(huodong.getEndFlag())) {
               ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.yijieshu);
           } else if ("2".equals(huodong.getEndFlag())) {
               ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.weikaishi);
           } else {
               if (huodong.getType().equals("0")) {
                   ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.baomingzhong);
               } else if (huodong.getType().equals("1")) {
                   ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.toupiaozhong);
               } else {
                   ((NormalHolder) holder).jiaobiao.setImageDrawable(null);
               }
           }
           // A new listener replaces the old one on every bind, so a recycled row never keeps the
           // previous item's handler.
           holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The trace engine's enter call is paired with the exit call at the end of the
                   // handler.
                   NBSEventTraceEngine.onClickEventEnter(v, this);
                   // getAdapterPosition is read at click time instead of the captured position, so
                   // the opened item matches the row's current place after inserts or removals; it
                   // is -1 while the row has no valid position, and the click is then ignored.
                   if (holder.getAdapterPosition() > -1) {
                       Intent intent = null;
                       // Only type picks the destination, while the badge checks endFlag first: an
                       // item of type "1" with endFlag "0" shows the ended badge but still opens
                       // ToupiaoDetailActivity. Any type other than "0" or "1" leaves intent null,
                       // so nothing starts.
                       if (huodongList.get(holder.getAdapterPosition()).getType().equals("0")) {
                           intent = new Intent(context, BaomingDetailActivity.class);
                           intent.putExtra("voteActivityId", huodongList.get(holder.getAdapterPosition()).getId());
                       } else if (huodongList.get(holder.getAdapterPosition()).getType().equals("1")) {
                           intent = new Intent(context, ToupiaoDetailActivity.class);
                           intent.putExtra("voteActivityId", huodongList.get(holder.getAdapterPosition()).getId());
                       }
                       if (intent != null) {
                           context.startActivity(intent);
                       }

                   }
                   NBSEventTraceEngine.onClickEventExit();
               }
           });
       }
    }

    @Override
    public int getItemCount() {
        return huodongList.size();
    }

    /**
     * It is an inner rather than a static class because the constructor reads the adapter's
     * context to scale the badge.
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
            // The badge size is written into its existing layout params once per holder, not on
            // each bind: 65 by 167 scaled by the height and width rates and truncated to int, so
            // with both rates at 1.5 it becomes 97 high and 250 wide.
            ViewGroup.LayoutParams params = jiaobiao.getLayoutParams();
            params.height = (int) (65 * DisplayUtil.getRateHei(context));
            params.width = (int) (167 * DisplayUtil.getRateWid(context));
            huodong_seenum = (TextView) normalView.findViewById(R.id.huodong_seenum);
        }
    }
}
