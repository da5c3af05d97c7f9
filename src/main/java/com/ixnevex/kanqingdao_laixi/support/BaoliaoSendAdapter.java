/*
 * Builds the cells of the image grid used when publishing a post, from a list of items shared with
 * the caller. A Bitmap item is drawn directly with a play icon over it, and any other item is
 * handed to Glide to load. Each cell is an AutoRelativeLayout holding the picture and a delete
 * button. Deleting removes the item, refreshes the adapter, and resizes the given GridView to fit
 * the remaining rows. It then tells the optional OnImageDeleteListener which position went.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆料发布
 */
public class BaoliaoSendAdapter extends BaseAdapter {

    /**
     * Shared with the caller by reference, so deletions here also change the caller's list.
     */
    private List<Object> imagePath = new ArrayList<>();
    private Context context;
    private GridView baoliao_imagelist;
    /**
     * Null when the three-argument constructor is used; deletions are then not reported.
     */
    private OnImageDeleteListener onImageDeleteListener;

    public BaoliaoSendAdapter(Context context, List<Object> imagePath, GridView baoliao_imagelist) {
        this.imagePath = imagePath;
        this.baoliao_imagelist = baoliao_imagelist;
        this.context = context;
    }

    public BaoliaoSendAdapter(Context context, List<Object> imagePath, GridView baoliao_imagelist, OnImageDeleteListener onImageDeleteListener) {
        this.imagePath = imagePath;
        this.baoliao_imagelist = baoliao_imagelist;
        this.context = context;
        this.onImageDeleteListener = onImageDeleteListener;
    }

    @Override
    public int getCount() {
        return imagePath.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is ignored; every call builds a new cell.
        ImageView imageView = new ImageView(context);

        float widrate = DisplayUtil.getRateWid(context);
        float heirate = DisplayUtil.getRateHei(context);
        // Cells are 323 units scaled by the display rates, with a 20 px bottom margin; the
        // container copies the same width and height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (323 * widrate), (int) (323 * heirate));
        layoutParams.bottomMargin = 20;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(layoutParams);

        AutoRelativeLayout rl = new AutoRelativeLayout(context);
        ViewGroup.LayoutParams lprl = new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height);
        rl.setLayoutParams(lprl);

        ImageView imageclose = new ImageView(context);
        imageclose.setImageResource(R.mipmap.baoliao_delete_fangxing);
        imageclose.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams closelayoutParams = new RelativeLayout.LayoutParams((int) (66 * DisplayUtil.getRateHei(context)),
                (int) (66 * DisplayUtil.getRateWid(context)));
        // Pins the delete button to the right edge; with no vertical rule it sits at the top.
        closelayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageclose.setLayoutParams(closelayoutParams);
        imageclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // position was captured when this cell was built; notifyDataSetChanged rebuilds
                // the cells, so later taps use current positions.
                imagePath.remove(position);
                notifyDataSetChanged();

                ViewGroup.LayoutParams layoutParams = baoliao_imagelist.getLayoutParams();
                // Rows are the remaining count divided by three, rounded up, at 343 scaled units
                // each. For example, 5 items left give 5/3 = 1, plus 1, so 2 rows; 0 items give a
                // height of 0.
                int lie = imagePath.size() / 3 + (imagePath.size() % 3 == 0 ? 0 : 1);
                layoutParams.height = ((int) (343 * DisplayUtil.getRateHei(context))) * lie;
                baoliao_imagelist.setLayoutParams(layoutParams);

                if (onImageDeleteListener != null) {
                    // The removed position is reported as a string, after the list and the grid
                    // have already changed.
                    onImageDeleteListener.deleteImage(String.valueOf(position));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The play icon is added after the picture, so it draws centered above it.
        if (imagePath.get(position) instanceof Bitmap) {

            ImageView imageVideo = new ImageView(context);
            imageVideo.setImageResource(R.mipmap.button_play);
            imageVideo.setScaleType(ImageView.ScaleType.FIT_XY);
            RelativeLayout.LayoutParams videolayoutParams = new RelativeLayout.LayoutParams((int) (72 * DisplayUtil.getRateHei(context)),
                    (int) (72 * DisplayUtil.getRateWid(context)));
            videolayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageVideo.setLayoutParams(videolayoutParams);

            imageView.setImageBitmap((Bitmap) imagePath.get(position));
            rl.addView(imageView);
            rl.addView(imageVideo);

        } else {

            //只在Activity未销毁时请求网络
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                Glide.with(context).load(imagePath.get(position)).placeholder(R.mipmap.image_loading1).into(imageView);
            }

            rl.addView(imageView);
        }
        // Added last, so the delete button sits above the picture.
        rl.addView(imageclose);
        return rl;
    }
}
