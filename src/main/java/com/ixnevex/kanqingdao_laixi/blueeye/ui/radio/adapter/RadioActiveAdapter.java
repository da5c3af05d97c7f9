/*
 * Shows a list of radio activities as cards with an image, a title and a start time, and opens a
 * detail screen when the image is tapped. The RecyclerView asks for one view type and inflates a
 * DataHolder for each card. onBindViewHolder passes the list entry at the position to
 * setHolderData, which fills the views and keeps the entry. The click handler later reads that
 * entry's id, end flag and category.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

public class RadioActiveAdapter extends  RecyclerView.Adapter{
    private Context mContext;
    /**
     * Held by reference as given. A null list yields zero items, but onBindViewHolder reads it
     * without a null check.
     */
    private List<RadioActiveInfo> dataList;

    public RadioActiveAdapter(Context context, List<RadioActiveInfo> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single type 0 is returned.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_active,parent,false);
        return new RadioActiveAdapter.DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RadioActiveAdapter.DataHolder viewHolder = (RadioActiveAdapter.DataHolder) holder;
        // The cast holds because onCreateViewHolder only ever creates DataHolder instances.
        viewHolder.setHolderData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

     class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_image)
        RoundImageView v_image;
        @BindView(R.id.tv_activity_title)
        TextView tv_activity_title;
        @BindView(R.id.tv_activity_time)
        TextView tv_activity_time;

        private RadioActiveInfo activeInfo;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setHolderData(RadioActiveInfo radioInfo) {
            // Stored so that onViewClicked acts on the entry currently shown by this recycled
            // holder.
            activeInfo = radioInfo;
            GlideUtils.load169Img(mContext, activeInfo.getImgUrl(), v_image);
            tv_activity_title.setText(activeInfo.getTitle());
            String time = DateUtils.timeStamp2Date(activeInfo.getStartTime(),"yyyy-MM-dd HH:mm:ss");
            // The time label is set only when the formatted time is non-empty; the text is
            // prefixed with a "start time:" label.
            if(!TextUtils.isEmpty(time)){
                tv_activity_time.setText(String.format("开始时间：%s",time));
            }

        }

        @OnClick(R.id.v_image)
        public void onViewClicked(View view) {
            if(view.getId() == R.id.v_image){
                Bundle bundle=new Bundle();
                // The id is sent as a string under "aid" and the end flag as an int; both detail
                // screens receive the same bundle.
                bundle.putString("aid",String.valueOf(activeInfo.getId()));
                bundle.putInt("endFlag",activeInfo.getEndFlag());
             // Category 0 opens the sign-up activity detail; any other value opens the voting
             // activity detail.
             if(activeInfo.getActiveCategory() ==0){
                 //报名活动
                 IntentUtils.toActiveSignDetailActivity(mContext,bundle);
                }else{
                 //投票活动
                 IntentUtils.toActiveVoteDetailActivity(mContext,bundle);
                }
            }

        }
    }
}
