/*
 * Shows one row per Zhibo entry using the item_main_image1 layout, with image, title and start
 * time. Tapping a row opens ZhiboRedbaoActivity with the Zhibo as a Serializable extra and, when
 * one matches its id, a ZhiboHOngbao as the hongbao extra. The current Activity is then finished.
 * All rows share one view type, so getItemViewType is not overridden.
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
import com.ixnevex.kanqingdao_laixi.activity.ZhiboRedbaoActivity;
import com.ixnevex.kanqingdao_laixi.bean.Zhibo;
import com.ixnevex.kanqingdao_laixi.bean.ZhiboHOngbao;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.io.Serializable;
import java.util.List;

public class LiveMoreAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<Zhibo> zhiboList;
    private List<ZhiboHOngbao> zhiboHOngbaoList;


    /**
     * Both lists are kept by reference; context must be an Activity for the click handler's finish
     * call.
     */
    public LiveMoreAdapter(Context context, List<Zhibo> zhiboList, List<ZhiboHOngbao> zhiboHOngbaoList) {
        this.context = context;

        this.zhiboList = zhiboList;
        this.zhiboHOngbaoList = zhiboHOngbaoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one holder type exists, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image1, null);
        return new Image1ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            Zhibo zhibo = zhiboList.get(position);
            // A null entry is skipped entirely: no image, text or listener is set for it.
            if (zhibo != null) {
                String pic =  zhibo.getImg();
                // The getImg value is passed through NetUtil.getImagePathFromID and loaded only
                // when non-null and while the Activity is not destroyed, since Glide.with rejects
                // a destroyed Activity.
                if (pic != null && context instanceof Activity && !((Activity) context).isDestroyed()) {
                    Glide.with(context)
                            .load(NetUtil.getImagePathFromID(pic))
                            .placeholder(R.mipmap.image_loading1)
                            .into(((Image1ViewHolder) holder).main_childfragment_item1_image);
                }

                // A null title or start time is shown as empty text so a recycled row does not
                // keep the previous entry's text.
                String title = zhibo.getTitle();
                if (title != null) {
                    ((Image1ViewHolder)holder).main_childfragment_item1_title.setText(title);
                } else {
                    ((Image1ViewHolder)holder).main_childfragment_item1_title.setText("");
                }

                String time =  zhibo.getStartTime();
                if (time != null) {
                    ((Image1ViewHolder)holder).main_childfragment_item1_time.setText(time);
                } else {
                    ((Image1ViewHolder)holder).main_childfragment_item1_time.setText("");
                }


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        Intent intent = new Intent(context, ZhiboRedbaoActivity.class);
                        // The cast requires Zhibo to implement Serializable; otherwise it throws
                        // ClassCastException.
                        intent.putExtra("zhiboItem", (Serializable) zhiboList.get(position));
                        // Matches by comparing the Zhibo id, as a string, with getLigeId. Every
                        // match overwrites the extra, so the last matching entry is the one sent,
                        // and with no match the extra is absent.
                        for(ZhiboHOngbao  zhiboHOngbao : zhiboHOngbaoList){
                            if(String.valueOf(zhiboList.get(position).getId()).equals(zhiboHOngbao.getLigeId())){
                                intent.putExtra("hongbao",zhiboHOngbao);
                            }
                        }
                        // The new Activity is started before the current one is finished.
                        context.startActivity(intent);
                        ((Activity)context).finish();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }

    }

    @Override
    public int getItemCount() {
        // One row per Zhibo, null entries included.
        return zhiboList.size();
    }

    private class Image1ViewHolder extends RecyclerView.ViewHolder{

        private ImageView main_childfragment_item1_image;
        private TextView main_childfragment_item1_title;
        private TextView  main_childfragment_item1_time;


        public Image1ViewHolder(View view) {
            super(view);
            main_childfragment_item1_image = (ImageView) view.findViewById(R.id.main_childfragment_item1_image);
            main_childfragment_item1_title = (TextView) view.findViewById(R.id.main_childfragment_item1_title);
            main_childfragment_item1_time = (TextView) view.findViewById(R.id.main_childfragment_item1_time);

        }
    }

}
