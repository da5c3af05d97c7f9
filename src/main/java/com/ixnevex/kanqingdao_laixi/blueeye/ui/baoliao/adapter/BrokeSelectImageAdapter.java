/*
 * Drives a media picker grid. It shows the chosen LocalMedia items followed by add tiles and turns
 * taps into callbacks. getItemCount and getItemViewType together set the layout. With nothing
 * chosen there are two tiles, add picture then add recording. When a video leads the list, only
 * that one cell is shown. Otherwise the pictures are followed by one add tile until selectMax is
 * reached. onBindViewHolder switches on the same type to set up each cell, and the delete badge
 * removes items from the list in place. setList and getAdapterData share the list by reference;
 * neither copies it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;

import java.util.ArrayList;
import java.util.List;

public class BrokeSelectImageAdapter extends RecyclerView.Adapter {
    /**
     * Also the values sent to onAddPicClick: the add picture tile passes 0, equal to TYPE_CAMERA,
     * and the add recording tile passes 2, equal to TYPE_AUDIO.
     */
    public static final int TYPE_CAMERA = 0;
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_AUDIO = 2;//添加录音
    private List<LocalMedia> list = new ArrayList<>();
    private Context mContext;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Cap on chosen items. Once list.size() reaches it, the trailing add tile is dropped. Defaults
     * to 9.
     */
    private int selectMax = 9;

    public BrokeSelectImageAdapter(Context mContext, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = mContext;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list without notifying the adapter, so the caller must refresh it.
     * Deletions made in the grid edit this same list.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * 创建一个回调接口
     */
    public interface onAddPicClickListener {
        /**
         * @param typeConstants 0添加图片 2添加录音
         */
        void onAddPicClick(int typeConstants);
    }


    /**
     * 该位置是否是最后的添加按钮
     */
    private boolean isShowAddItem(int position) {
        // With 3 items, positions 0 to 2 hold media and position 3 is the add tile.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    /**
     * 是否是本地视频
     */
    private boolean isVideoList() {
        // Only the first item is checked, so a list that starts with a video counts as a video
        // list whatever follows it.
        if (list != null && list.size() > 0) {
            LocalMedia localMedia = list.get(0);
            String pictureType = localMedia.getPictureType();
            return pictureType.startsWith("video");
        }else {
            return false;
        }

    }

    @Override
    public int getItemCount() {
        // Examples with selectMax 9: an empty list gives 2 (add picture, add recording); a leading
        // video gives 1; 4 pictures give 5, the last being the add tile; 9 pictures give 9 with no
        // add tile.
        if (list.size() == 0) {
            return 2;
        }
        if (isVideoList()) {
            return 1;
        }
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount. In the empty case position 0 is the picture tile and
        // position 1 the recording tile; in a video list position 0 is the video itself.
        if (list.size() == 0) {
            if (position == 0) {
                return TYPE_CAMERA;
            } else {
                return TYPE_AUDIO;
            }
        }
        if (isVideoList()) {
            return TYPE_PICTURE;
        }
        //因为最后一个添加的图标是始终占一个位置的
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_broke_select_img, viewGroup, false);
        DataHolder dataHolder = new DataHolder(view);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        // Every type shares one layout and holder class, so the branch below sets which badges
        // show and what a tap on the image does.
        DataHolder holder = (DataHolder) viewHolder;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_CAMERA:
                // INVISIBLE hides the delete badge on add tiles while keeping its space in the
                // layout.
                holder.iv_del.setVisibility(View.INVISIBLE);
                holder.iv_fiv.setImageResource(R.drawable.source_upload_icon);
                holder.iv_fiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every click body here sits between NBSEventTraceEngine enter and exit
                        // calls; keep that pair around any new click code.
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        mOnAddPicClickListener.onAddPicClick(0);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                break;
            case TYPE_PICTURE:
                holder.iv_del.setVisibility(View.VISIBLE);
                holder.iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // Read at click time, not captured at bind, because earlier deletions
                        // shift rows; it is NO_POSITION (-1) while the row is being removed. After
                        // the removal, rows from that position on are rebound so their positions
                        // match the shorter list. Deleting index 3 of five items rebinds from 3
                        // onward.
                        int position = holder.getAdapterPosition();
                        // 这里有时会返回-1造成数据下标越界，需做越界保护
                        if (position != RecyclerView.NO_POSITION) {
                            //已经删除了这一项
                            list.remove(position);
                            //通知item
                            notifyItemRemoved(position);
                            //通知数据
                            notifyItemRangeChanged(position, list.size());
                        }
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                // position comes from the bind and indexes the list directly. This works because
                // picture cells fill positions 0 to size-1, ahead of the add tile.
                LocalMedia media = list.get(position);
                int mimeType = media.getMimeType();
                String path = "";
                // Picks the file to show: a crop that is not compressed shows the crop path, any
                // compressed item shows the compressed path, and anything else shows the original
                // path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }
                // The play badge shows for audio or video mime types, or when pictureType starts
                // with video; otherwise it is hidden.
                if (mimeType == PictureMimeType.ofAudio() || mimeType == PictureMimeType.ofVideo()) {
                    holder.iv_play.setVisibility(View.VISIBLE);
                } else {
                    String pictureType = media.getPictureType();
                    if (!TextUtils.isEmpty(pictureType) && pictureType.startsWith("video")) {
                        holder.iv_play.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_play.setVisibility(View.GONE);
                    }
                }
                // Audio items skip the Glide load. Everything else is center-cropped into iv_fiv,
                // with a plain color placeholder while loading, and every form is cached on disk.
                if (mimeType != PictureMimeType.ofAudio()) {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(holder.itemView.getContext())
                            .load(path)
                            .apply(options)
                            .into(holder.iv_fiv);
                }

                //itemView 的点击事件
                if (mItemClickListener != null) {
                    // Attached only if a listener was set before binding. The position is read at
                    // click time and passed on as is, so it can be NO_POSITION (-1).
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSEventTraceEngine.onClickEventEnter(v, this);
                            int adapterPosition = holder.getAdapterPosition();
                            mItemClickListener.onItemClick(adapterPosition, v);
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });
                }
                break;
            case TYPE_AUDIO:
                holder.iv_del.setVisibility(View.INVISIBLE);
                holder.iv_fiv.setImageResource(R.drawable.icon_voice_add);
                holder.iv_fiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // 2 equals TYPE_AUDIO and asks the host to add a recording.
                        mOnAddPicClickListener.onAddPicClick(2);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                break;
        }
    }

    /**
     * 获取适配器数据
     *
     * @return 返回data数据
     */
    public List<LocalMedia> getAdapterData() {
        // Returns the live list, including deletions made in the grid, not a copy.
        return list;
    }


    class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_fiv)
        ImageView iv_fiv;
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.iv_play)
        ImageView iv_play;

        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * itemview点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the adapter position at the time of the tap and the tapped item view.
         */
        void onItemClick(int position, View v);
    }
}
