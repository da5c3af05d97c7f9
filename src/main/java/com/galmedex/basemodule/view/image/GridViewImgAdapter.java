/*
 * A RecyclerView adapter that shows at most nine images as thumbnails in a grid. Each cell is
 * loaded by Glide at a fixed square size derived from the screen width. Tapping a cell opens
 * BrowseBigImgActivity with the whole list and the index of the tapped cell.
 */
package com.galmedex.basemodule.view.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.R;
import com.galmedex.basemodule.util.OnDelayCliclListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 多图网格适配器
 */
public class GridViewImgAdapter extends RecyclerView.Adapter<GridViewImgAdapter.ImgViewHolder> {

    private List<String> imgList;
    private Context context;

    public GridViewImgAdapter(Context context, List<String> imgList) {
        this.context = context;
        // Shows at most nine images. A longer list is trimmed into a separate copy of its first
        // nine entries.
        if (imgList.size() > 9) {
            this.imgList = new ArrayList<>(imgList.subList(0, 9));
        } else
            this.imgList = imgList;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gridview_imge, viewGroup, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder imgViewHolder, final int position) {
        // The cell size is a third of the screen width after 60 pixels (not dp) are taken off. For
        // example, a 1080 px screen gives (1080 - 60) / 3 = 340 px.
        int itemSize = (int) ((getWindowWeidth() - 60.0F) / 3.0F);
        RequestOptions options = new RequestOptions().override(itemSize, itemSize).placeholder(R.drawable.image_placeholder);
        if (!((Activity) context).isDestroyed()) {
            // DiskCacheStrategy.RESOURCE caches the decoded, resized thumbnail. A rebound cell can
            // then reuse it without decoding the source again.
            Glide.with(context).load(imgList.get(position)).apply(options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imgViewHolder.ivPic);
        }
        imgViewHolder.ivPic.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(context, BrowseBigImgActivity.class);
                // The list is sent through the Intent under "tpll" and cast to Serializable, so it
                // must be a serializable List such as ArrayList or the cast throws. A trimmed list
                // is always an ArrayList copy, while a short list is the caller's own object.
                // "tpindex" carries the tapped position.
                intent.putExtra("tpll", (Serializable) imgList);
                intent.putExtra("tpindex", position);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Returns the full width of the default display in pixels, read from its DisplayMetrics.
     */
    private float getWindowWeidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Converts dp to pixels using the display density. For example, 10 dp at density 3.0 gives 30
     * px.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        if (imgList != null) {
            return imgList.size();
        } else
            return 0;
    }

    /**
     * Holds the iv_pic ImageView of one grid cell, so onBindViewHolder does not look it up again.
     */
    class ImgViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;

        ImgViewHolder(View itemView) {
            super(itemView);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
        }
    }
}
