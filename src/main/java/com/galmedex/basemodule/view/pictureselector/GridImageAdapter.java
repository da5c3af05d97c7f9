/*
 * Shows the selected media as a grid of thumbnails with delete buttons, plus a trailing add cell
 * while fewer than selectMax items are present. The add cell sits at index list.size() and calls
 * onAddPicClick. Tapping a thumbnail reports its position. Tapping delete removes the item from
 * the list given to setList, refreshes the whole grid and reports the removed index.
 */
package com.galmedex.basemodule.view.pictureselector;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片、视频的网格：每格一个缩略图带删除按钮，没选满selectMax个时末尾多一格"添加"。
 * 删除直接从setList给的列表里移除。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    private Context context;
    /**
     * Replaced by setList with the caller's own list, which deletions then modify.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private int addPicRes;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setAddPic(int addPicRes) {
        this.addPicRes = addPicRes;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 items give 4 cells (3 plus the add cell), and 9 items give 9 cells
        // with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full no position reaches list.size(), so the add type never occurs.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types share one layout; binding decides which parts show.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.basemodule_item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The delete button is hidden here because a recycled holder may still show it from a
            // thumbnail.
            holder.ivImage.setImageResource(addPicRes);
            holder.tvDelete.setVisibility(View.GONE);
            holder.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Loads the compressed file when one was made, otherwise the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).apply(new RequestOptions().centerCrop().placeholder(R.drawable.image_placeholder)).into(holder.ivImage);
        holder.tvDelete.setVisibility(View.VISIBLE);
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time because earlier deletions shift items, so the
                // position bound earlier can be stale; NO_POSITION means the holder is no longer
                // tied to an item.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                list.remove(index);
                // 选满时删去一个会多出"添加"格，格数不一定减少，所以整体刷新
                notifyDataSetChanged();
                if (mItemClickListener != null) {
                    // The listener gets the index the item had before removal.
                    mItemClickListener.onDeteleItem(index);
                }
            }
        });
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Reports the position at click time together with the tapped image view.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDeteleItem(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        View tvDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_grid_image);
            tvDelete = itemView.findViewById(R.id.tv_grid_delete);
        }
    }
}
