/*
 * Renders the comments of a live room, each with an author head, name, text and date, plus
 * optional pictures and an optional video cover. setDatas replaces the list and addDatas appends
 * to it, then notifyDataSetChanged makes RecyclerView re-read getItemCount and rebind rows.
 * onBindViewHolder splits the comma-separated picture field. A single picture goes into ivOnePic,
 * sized by setLayoutParams, while several go into a nested grid through NewImgAdapter. Tapping the
 * single picture opens BrowseBigImgActivity, and tapping the video cover goes to a playback screen
 * through IntentUtils.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.image.BrowseBigImgActivity;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveRoomModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间的adapter
 */
public class LiveRoomAdapter extends RecyclerView.Adapter<LiveRoomAdapter.LiveRoomHolder> {

    public static final String TAG = "LiveRoomAdapter";
    private Context mContext;
    private List<LiveRoomModel.CommentlistBean> list;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;


    public LiveRoomAdapter(Context mContext) {
        this.mContext = mContext;
        list = new ArrayList<>();
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    public void setDatas(List<LiveRoomModel.CommentlistBean> list) {
        // Null input is ignored here and in addDatas, so the current rows stay.
        if (list == null) {
            return;
        }
        this.list.clear();
        // The passed list becomes the backing list, so a later addDatas appends into the caller's
        // list object.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<LiveRoomModel.CommentlistBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LiveRoomAdapter.LiveRoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView can attach the item itself while
        // the item still takes layout params from the parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_room, parent, false);
        LiveRoomHolder holder = new LiveRoomHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final LiveRoomHolder holder, int position) {
        final LiveRoomModel.CommentlistBean bean = list.get(position);
        holder.tvContent.setText(bean.getCommentText());
        holder.tvName.setText(bean.getNameCreated());
        holder.tvTime.setText(DateFormatUtils.format(bean.getDateCreated(), "MM月dd日"));
        // The cast requires mContext to be an Activity. Any other Context throws
        // ClassCastException here, and again in the video click handler.
        GlideUtils.loadCircleAppIcon((Activity) mContext, bean.getHead_img(), holder.ivHead);
        /**
         * 图片显示
         */
        String[] img = {};
        // An empty or null picUrl leaves img as the empty array, which leads to the else branch
        // that hides both picture views. split drops trailing empty strings, so "a.jpg," counts as
        // one picture.
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            img = bean.getPicUrl().split(",");
        }
        final List<String> imageList = new ArrayList<>();
        //循环添加到新集合里面去
        for (String tem : img) {
            imageList.add(tem);
        }
        // Every branch sets the visibility of both rvPic and ivOnePic, because a recycled holder
        // may still show the picture views of a row bound earlier.
        if (imageList.size() > 0) {
            if (imageList.size() == 1) {
                /**
                 * 只有一张图片
                 */
                holder.rvPic.setVisibility(View.GONE);
                holder.ivOnePic.setVisibility(View.VISIBLE);
                // Sizes the single picture to 500 by 350 base units, scaled by the screen rates in
                // setLayoutParams.
                setLayoutParams(holder.ivOnePic, 500, 350);
                GlideUtils.load43Img(mContext, imageList.get(0), holder.ivOnePic);
                holder.ivOnePic.setOnClickListener(new OnDelayCliclListener(400L) {
                    @Override
                    public void singleClick(View view) {
                        Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                        // imageList is an ArrayList, which is Serializable, so it can travel as an
                        // intent extra. tpindex 0 opens the viewer at the only picture.
                        intent.putExtra("tpll", (Serializable) imageList);
                        intent.putExtra("tpindex", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                // A new NewImgAdapter and layout manager are set on every bind, so the nested grid
                // reflects only this row's pictures.
                NewImgAdapter newImgAdapter = new NewImgAdapter(mContext, imageList);
                holder.rvPic.setVisibility(View.VISIBLE);
                holder.ivOnePic.setVisibility(View.GONE);
                // Four pictures use 2 columns to form a 2 by 2 grid. Any other count from 2 up
                // uses 3 columns; for example, 5 pictures fill one row of 3 and one row of 2.
                if (imageList.size() == 4) {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
                holder.rvPic.setAdapter(newImgAdapter);
            }
        } else {
            holder.rvPic.setVisibility(View.GONE);
            holder.ivOnePic.setVisibility(View.GONE);
        }
        /**
         * 视频显示
         */
        final String videoUrl = bean.getVideoUrl();
        final String videoImageUrl = bean.getVideoPic();
        // The video block shows only when both the video url and its cover url are present. If
        // either is missing, the block is hidden.
        if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(videoImageUrl)){
            holder.videoPlayer.setVisibility(View.GONE);
        }else {
            holder.videoPlayer.setVisibility(View.VISIBLE);
            GlideUtils.loadEmptyPic(mContext, videoImageUrl, holder.ivThump);
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View view) {
                    /**
                     * 跳转到视频播放的地方来播放
                     */
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", videoImageUrl);
                    // The bundle keys are passed as written. The screen opened by
                    // toScreenPlayActivity must read imgUrl and vedioUrl under these exact names.
                    bundle.putString("vedioUrl", videoUrl);
                    IntentUtils.toScreenPlayActivity((Activity) mContext, bundle);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one comment row's views, which ButterKnife.bind fills in the constructor through the
     * LiveRoomHolder binding class.
     */
    class LiveRoomHolder extends RecyclerView.ViewHolder {

        public LiveRoomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_one_pic)
        RoundImageView ivOnePic;
        @BindView(R.id.rv_pic)
        RecyclerView rvPic;
        @BindView(R.id.iv_thump)
        ImageView ivThump;
        @BindView(R.id.video_player)
        AutoFrameLayout videoPlayer;
        @BindView(R.id.tv_time)
        TextView tvTime;
    }


    /**
     * 设置给定View的宽、高
     */
    private void setLayoutParams(View view, int w, int h) {
        // Scales the base sizes by the width and height rates from DisplayUtil and truncates to
        // int. For example, a width rate of 1.5 turns 500 into 750, and a rate below 1 shrinks the
        // view in the same way.
        float widthPercent = DisplayUtil.getRateWid(mContext);
        float heightPercent = DisplayUtil.getRateHei(mContext);
        int width = (int) (w * widthPercent);
        int height = (int) (h * heightPercent);
        // Only the three AutoLayout param types are resized; with params of any other type the
        // view keeps its size. setLayoutParams is called again after editing so the view requests
        // a new layout with the changed width and height.
        if (view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            AutoFrameLayout.LayoutParams params = (AutoFrameLayout.LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
