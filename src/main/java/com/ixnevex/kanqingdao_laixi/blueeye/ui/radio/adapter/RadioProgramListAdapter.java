/*
 * Lists the videos of one radio programme in a RecyclerView. onBindViewHolder fills a holder from
 * a list entry, or clears it when the entry is null. The holder keeps the bound video so that
 * tapping the row opens the TV screen for that video's id. A cleared holder keeps a null video,
 * and clicks on it then do nothing.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class RadioProgramListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Any entry may be null; such positions still count toward getItemCount and are drawn blank.
     */
    private List<RadioProgramDetail.ProgramVideo> mDataList;

    public RadioProgramListAdapter(Context mContext, List<RadioProgramDetail.ProgramVideo> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_program_detail, parent, false);
        return new DataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null entries are bound as an empty row with no click target.
        if (mDataList != null && mDataList.get(position) != null)
            ((DataHolder) holder).setHolderData(mDataList.get(position));
        else
            ((DataHolder) holder).clearHolderData();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called and its null-list
        // branch is only a fallback.
        return mDataList != null ? mDataList.size() : 0;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        private RadioProgramDetail.ProgramVideo holderData;
        @BindView(R.id.rl_play_program)
        AutoRelativeLayout rl_play_program;
        @BindView(R.id.iv_round)
        RoundImageView iv_round;
        @BindView(R.id.tv_video_info)
        TextView tv_video_info;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The creation time is passed to DateUtils.timeStamp2Date with the pattern "yyyy-MM-dd
         * HH:mm:ss", giving text shaped like 2000-01-31 08:05:09.
         */
        public void setHolderData(RadioProgramDetail.ProgramVideo data) {
            holderData = data;
            GlideUtils.load169Img(mContext, holderData.getImgUrl(), iv_round);
            tv_video_info.setText(holderData.getProgramName());
            tv_time.setText(DateUtils.timeStamp2Date(holderData.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        }

        /**
         * Resets every field that setHolderData filled. A recycled holder must not show or open
         * the previous video, so holderData is set to null as well.
         */
        private void clearHolderData() {
            holderData = null;
            iv_round.setImageDrawable(null);
            tv_video_info.setText(null);
            tv_time.setText(null);
        }

        @OnClick(R.id.rl_play_program)
        public void onViewClicked(View view) {
            // The null check pairs with clearHolderData, so a click on a blank row does nothing.
            if (view.getId() == R.id.rl_play_program && holderData != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTv", false);
                // The video id goes as a String under "videoId", and isTv is false so the TV
                // screen treats it as radio content.
                bundle.putString("videoId", String.valueOf(holderData.getId()));
                IntentUtils.toTVActivity(mContext, bundle);
            }
        }
    }

}
