/*
 * Lists the selected images, given as local file paths, in a RecyclerView where each item shows a
 * thumbnail and a delete icon. Binding loads the file with Glide and stores the path as the tag of
 * the delete icon. Both click handlers read that tag at click time to find the item's current
 * index in the list, which is shared with the caller and changed here directly. Deleting removes
 * the path, toggles the optional empty-state view and calls the optional listener. Tapping the
 * thumbnail opens BrowseBigImgActivity on the whole list at that index.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.image.BrowseBigImgActivity;
import com.ixnevex.kanqingdao_laixi.R;

import java.io.File;
import java.util.ArrayList;

/**
 * @desc 选择的图片集合适配器
 */

public class ImageSelectedAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The constructor keeps the caller's reference, so removals made here change the caller's list
     * as well.
     */
    private ArrayList<String> image_selected_list;//选择的图片集
    /**
     * Empty-state view, shown when the last image is deleted and hidden otherwise; it is null with
     * the two-argument constructor, so every use is null-checked.
     */
    private View image_select_nodate;
    private OnImageListRefresh onImageListRefresh;//监听器

    public ImageSelectedAdapter(Context context, ArrayList<String> image_selected_list, View image_select_nodate, OnImageListRefresh onImageListRefresh) {
        this.context = context;
        this.image_selected_list = image_selected_list;
        this.image_select_nodate = image_select_nodate;
        this.onImageListRefresh = onImageListRefresh;
    }

    public ImageSelectedAdapter(Context context, ArrayList<String> image_selected_list, View image_select_nodate) {
        this.context = context;
        this.image_selected_list = image_selected_list;
        this.image_select_nodate = image_select_nodate;
    }

    public ImageSelectedAdapter(Context context, ArrayList<String> image_selected_list) {
        this.context = context;
        this.image_selected_list = image_selected_list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_imageselect, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            final ImageViewHolder viewHolder = (ImageViewHolder) holder;
            //删除图标的点击监听
            viewHolder.image_delete.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The index comes from the path tag, not from position, because a position
                    // captured at bind time goes stale after earlier removals. It must be found
                    // before remove, and indexOf picks the first match, so with duplicate paths
                    // the first copy is removed.
                    notifyItemRemoved(image_selected_list.indexOf((((ImageViewHolder) holder).image_delete.getTag())));
                    image_selected_list.remove(image_selected_list.indexOf((((ImageViewHolder) holder).image_delete.getTag())));
                    if (image_select_nodate != null) {
                        if (image_selected_list.size() == 0) {
                            image_select_nodate.setVisibility(View.VISIBLE);
                        } else {
                            image_select_nodate.setVisibility(View.GONE);
                        }
                    }
                    if (onImageListRefresh != null) {
                        onImageListRefresh.onImageListRefreshed();
                    }
                }
            });
            //查看大图
            viewHolder.image_selected.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Intent intent = new Intent(context, BrowseBigImgActivity.class);
                    intent.putExtra("tpll", image_selected_list);
                    // Index of the tapped image within the list passed as tpll, found through the
                    // delete icon's tag.
                    intent.putExtra("tpindex", image_selected_list.indexOf((((ImageViewHolder) holder).image_delete.getTag())));
                    context.startActivity(intent);
                }
            });
            // Each entry is loaded as a File, so the list must hold local file paths.
            Glide.with(context).load(new File(image_selected_list.get(position))).into(viewHolder.image_selected);
            // Set on every bind, since a recycled holder would otherwise keep another item's path
            // for both click handlers.
            viewHolder.image_delete.setTag(image_selected_list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return image_selected_list.size();
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_delete;
        private ImageView image_selected;

        public ImageViewHolder(View inflate) {
            super(inflate);
            image_delete = inflate.findViewById(R.id.image_delete);
            image_selected = inflate.findViewById(R.id.image_selected);
        }
    }

    /**
     * 添加，删除状态变化接口
     */
    public interface OnImageListRefresh {
        void onImageListRefreshed();
    }
}
