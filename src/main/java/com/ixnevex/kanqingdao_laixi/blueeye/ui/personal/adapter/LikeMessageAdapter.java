/*
 * Lists like messages in a RecyclerView, each showing the sender's avatar, name, time and the
 * liked item, and opens the liked item's detail screen on tap. setData swaps in a new list and
 * addData appends; both ignore null input, and each change triggers a full redraw.
 * onBindViewHolder reads one entry by position and wires the source area to one of four detail
 * activities through IntentUtils, chosen by the entry's subject type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LikeMessageAdapter extends RecyclerView.Adapter<LikeMessageAdapter.LikeMessageHolder> {
    private Context context;
    private List<MessageModel.MessageInfoListBean> list;

    public LikeMessageAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Null leaves the current list untouched. Otherwise the old list is cleared in place and the
     * caller's list object is kept as it is.
     */
    public void setData(List<MessageModel.MessageInfoListBean> list){
        if (list == null){
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Null is ignored. Otherwise entries are appended to whichever list object the adapter
     * currently holds.
     */
    public void addData(List<MessageModel.MessageInfoListBean> list){
        if (list == null){
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LikeMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_like_message, parent, false);
        return new LikeMessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LikeMessageHolder holder, int position) {
        MessageModel.MessageInfoListBean bean = list.get(position);
        GlideUtils.loadCircleHead(context,bean.getProfilePhoto(),holder.ivHead);
        holder.tvName.setText(bean.getPublisherName());
        holder.tvTime.setText(bean.getMessageTime());
        // The source type is wrapped in corner brackets, so "X" shows as 【X】.
        String sourceType = "【"+bean.getSourceType()+"】";
        holder.tvSource.setText(sourceType);
        holder.tvContent.setText(bean.getSourceContent());
        // Only the source area is clickable. Tapping it builds a Bundle keyed for the target
        // screen.
        holder.ll_source.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                // Types 3, 2, 8 and 10 each open a different detail screen. Any other value falls
                // through the switch, and the tap does nothing.
                switch (bean.getSubjectTypetype()){
                    case 3://跳播放详情
                        // The video screen receives the source id as an int, while the other three
                        // cases pass it as a string.
                        bundle.putInt("video_id",bean.getSourceId());
                        IntentUtils.toPlayDetailActivity(context, bundle);
                        break;
                    case 2://跳直播详情
                        bundle.putString("liveId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toLiveDetailActivity(context, bundle);
                        break;

                        case 8://跳音频直播
                        bundle.putString("programId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toRadioLiveDetailActivity(context, bundle);
                        break;

                        case 10://跳爆料详情
                        bundle.putString("contentId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toHostContentDetailActivity(context, bundle);
                        break;

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one message row's views, bound by ButterKnife from the matching binding class.
     */
    class LikeMessageHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_source)
        AutoLinearLayout ll_source;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_content)
        TextView tvContent;
        public LikeMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
