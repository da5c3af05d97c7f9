/*
 * Shows each Dianbo category as a full-width image row, and tapping a row opens DianboListActivity
 * for that category. Rows are plain ImageViews built in code rather than inflated. They start with
 * the loading image, and the holder sets a height scaled from 608 by DisplayUtil.getRateHei.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.DianboListActivity;
import com.ixnevex.kanqingdao_laixi.bean.Dianbo;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

import java.util.List;

public class DianboFragmentAdapter extends RecyclerView.Adapter{

    private List<Dianbo> dianboList;
    private Context context;

    public DianboFragmentAdapter(Context context, List<Dianbo> dianboList) {
        this.dianboList = dianboList;
        this.context = context;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No layout is inflated; the holder constructor supplies the size and scale type.
        ImageView view = new ImageView(parent.getContext());
        view.setImageResource(R.mipmap.image_loading1);

        return new DianboViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (context instanceof Activity){
            // Glide runs only for a live Activity. Otherwise the row keeps its current drawable:
            // the creation placeholder, or whatever a previous bind left. A failed load shows
            // image_loading rather than the placeholder.
            if(!((Activity)context).isDestroyed()){
                Glide.with(context)
                        .load(dianboList.get(position).getImageUrl())
                        .placeholder(R.mipmap.image_loading1)
                        .error(R.mipmap.image_loading)
                        .into(((DianboViewHolder) holder).imageView);
            }}
        ((DianboViewHolder) holder).imageView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(context, DianboListActivity.class);
                // The list screen receives the category id, image URL and name under separate
                // keys.
                intent.putExtra("dianboItem_id",dianboList.get(position).getId());
                intent.putExtra("dianboItem_image",dianboList.get(position).getImageUrl());
                intent.putExtra("dianboItem_name",dianboList.get(position).getClassifyName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dianboList.size();
    }
    class DianboViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView ;
        public DianboViewHolder(ImageView view) {
            super(view);

            // The height is 608 scaled by DisplayUtil.getRateHei; a rate of 0.5 would give 304
            // pixels. FIT_XY stretches the image to fill that box regardless of its aspect ratio.
            ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DisplayUtil.getRateHei(context)*608));

            view.setScaleType(ImageView.ScaleType.FIT_XY);

            view.setLayoutParams(params);
            imageView = view ;

        }
    }
}
