/*
 * Supplies the cells of a post's image grid. Each cell is a new ImageView sized from the given
 * width and height scaled by the display rates, and it is loaded with Glide only while the
 * Activity is not destroyed. Tapping a cell opens DatuActivity with the full path list and the
 * tapped index.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.DatuActivity;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆料九宫格图片
 */
public class BaoliaoImageAdapter extends BaseAdapter {

    private ArrayList<String> imagePath = new ArrayList<>();
    private Context context;
    private int imghei;
    private int imgwid;

    public BaoliaoImageAdapter(Context context, List<String> imagePath, int imghei, int imgwid) {
        // The cast requires callers to pass an ArrayList. It is kept by reference and later sent
        // whole as an intent extra.
        this.imagePath = (ArrayList<String>) imagePath;
        this.context = context;
        this.imghei = imghei;
        this.imgwid = imgwid;
    }

    @Override
    public int getCount() {
        return imagePath.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the path.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so each call builds a new view with the loading image set up
        // front.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.image_loading1);

        float widrate = DisplayUtil.getRateWid(context);
        float heirate = DisplayUtil.getRateHei(context);
        // Width is scaled by the width rate and height by the height rate, each truncated to int.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (imgwid * widrate), (int) (imghei * heirate));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(layoutParams);

        //只在Activity未销毁时请求网络
        if (context instanceof Activity && !((Activity) context).isDestroyed()) {
            Glide.with(context).load(imagePath.get(position)).placeholder(R.mipmap.image_loading1).into(imageView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(context, DatuActivity.class);
                // The list goes as a serializable extra under tpll, and the tapped position under
                // tpindex.
                intent.putExtra("tpll", imagePath);
                intent.putExtra("tpindex", position);
                context.startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return imageView;
    }

}
