/*
 * Lists VideoItem programs, showing either all of them or only the first showCount, with no footer
 * row. A tap on a row hands that row's VideoItem to the VideoInteractInterface callback supplied
 * at construction. setShowCount and showAll switch between the two modes and refresh the list, and
 * getItemCount applies the limit. Each DataHolder stores the item it last showed, so the click
 * callback receives the item currently on screen.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.VideoItem;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class PlayProgramListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<VideoItem> mDataList;
    /**
     * The callback may be null, in which case a tap on a row does nothing.
     */
    private VideoInteractInterface mVideoInterface;
    /**
     * 表示是否显示固定数量item，如果false表示全部显示，否则表示固定数量
     */
    private boolean isSetShowFixCount = false;
    /**
     * isSetShowFixCount=true下才有效
     */
    private int showCount = 0;

    public PlayProgramListAdapter(Context context, List<VideoItem> data,
                                  VideoInteractInterface playInfoShowInterface) {
        this.mContext = context;
        this.mDataList = data;
        this.mVideoInterface = playInfoShowInterface;
    }

    /**
     * Example: with 10 items, count 3 shows 3 rows, count 12 shows all 10, and count 0 shows none.
     */
    public void setShowCount(int count) {
        isSetShowFixCount = true;
        this.showCount = count;
        this.notifyDataSetChanged();
    }

    /**
     * Clears the limit, so getItemCount returns the full list size again.
     */
    public void showAll(){
        isSetShowFixCount = false;
        showCount = 0;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_detail_program, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // A null list or a null entry leaves the row unbound, keeping whatever it showed before.
        if (mDataList != null && mDataList.get(position) != null) {
            ((DataHolder) holder).setHolderData(mDataList.get(position));
        }
    }


    @Override
    public int getItemCount() {
        // With the limit on, the count is the smaller of the list size and showCount. With it off,
        // the count is the list size, and a null list counts as 0.
        int dataSize = mDataList != null ? mDataList.size() : 0;
        if(isSetShowFixCount){
            if(dataSize < showCount){
                return dataSize;
            }
            return showCount;
        }
        return dataSize;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        private VideoItem holderData;
        @BindView(R.id.iv_round)
        RoundImageView iv_round;
        @BindView(R.id.tv_video_info)
        TextView tv_video_info;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.rl_play_program)
        AutoRelativeLayout rl_play_program;

        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The image is loaded through GlideUtils into the round image view. The title and publish
         * time are shown as given, without date formatting.
         */
        public void setHolderData(VideoItem data) {
            this.holderData = data;
            GlideUtils.load169Img(mContext, holderData.getImgUrl(), iv_round);

            tv_video_info.setText(holderData.getTitle());
            // Every row shows the same fixed type label, whatever the item.
            tv_type.setText("视频");
            tv_time.setText(holderData.getPublishTime());

        }

        /**
         * holderData is the item from the last setHolderData call, which is what the callback
         * receives.
         */
        @OnClick(R.id.rl_play_program)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.rl_play_program:
                    if (mVideoInterface != null){
                        mVideoInterface.onClickVideo(holderData);
                    }
                    break;
            }
        }
    }

    /**
     * Implemented by the screen that owns the list, to be told which program row was tapped.
     */
    public interface VideoInteractInterface{
        void onClickVideo(VideoItem videoItem);
    }

}
