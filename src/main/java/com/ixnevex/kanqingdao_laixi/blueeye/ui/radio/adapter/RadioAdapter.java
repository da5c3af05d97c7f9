/*
 * Lists radio programs with a cover image, a name, a start time and a live-status badge. Tapping
 * the cover of a running program opens the live detail screen. onCreateViewHolder inflates the
 * program item layout into a DataHolder, and onBindViewHolder hands the entry at the position to
 * setHolderData. The holder keeps that entry so its click handler can check the status and read
 * the program id.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ColorUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

public class RadioAdapter extends  RecyclerView.Adapter{
    private Context mContext;
    /**
     * Used as given; getItemCount treats null as empty.
     */
    private List<RadioInfo> dataList;

    public RadioAdapter(Context context, List<RadioInfo> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_radio,parent,false);
        return new RadioAdapter.DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RadioAdapter.DataHolder viewHolder = (RadioAdapter.DataHolder) holder;
        // The cast holds because onCreateViewHolder only creates DataHolder instances.
        viewHolder.setHolderData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

     class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_image)
        RoundImageView v_image;
        @BindView(R.id.tv_audio_name)
        TextView tv_audio_name;
        @BindView(R.id.tv_audio_time)
        TextView tv_audio_time;
        @BindView(R.id.tv_audio_state)
        TextView tv_audio_state;

        private RadioInfo radioInfo;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setHolderData(RadioInfo radioInfo) {
            // Kept so that onViewClicked checks the status of the entry this holder currently
            // shows.
            this.radioInfo = radioInfo;
            GlideUtils.load169Img(mContext, this.radioInfo.getBackImage(), v_image);
            tv_audio_name.setText(this.radioInfo.getProgramName());
            // The start time is shown as the raw string from the entry, with no formatting.
            tv_audio_time.setText(this.radioInfo.getStartTime());
            // Status codes map to badges. "1" (live) and "3" (replay) get white text on the live
            // background. "0" (not started) and "2" (ended) get black text on the completed
            // background. Any other code leaves the badge as it was, and a null status throws, as
            // a Java switch on a null String does.
            switch (radioInfo.getLiveStatus()){
                case "1":
                    tv_audio_state.setText("直播中");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.white));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext,R.drawable.bg_radio_fragment_radio_live));
                    break;
                case "3":
                    tv_audio_state.setText("回播中");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.white));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext,R.drawable.bg_radio_fragment_radio_live));
                    break;
                case "0":
                    tv_audio_state.setText("未开始");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.black));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext,R.drawable.bg_radio_fragment_radio_complete));
                    break;
                case "2":
                    tv_audio_state.setText("已结束");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.black));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext,R.drawable.bg_radio_fragment_radio_complete));
                    break;
            }
        }

        @OnClick(R.id.v_image)
        public void onViewClicked(View view) {
            if(view.getId() == R.id.v_image){
                // Only live ("1") or replay ("3") programs open the detail screen; taps in other
                // states do nothing.
                if("1".equals(radioInfo.getLiveStatus()) || "3".equals(radioInfo.getLiveStatus())){
                    //广播详情(直播)
                    Bundle bundle=new Bundle();
                    // The detail screen receives the program id as a string under "programId".
                    bundle.putString("programId",String.valueOf(radioInfo.getId()));
                    IntentUtils.toRadioLiveDetailActivity(mContext,bundle);
                }
            }

        }
    }
}
