/*
 * Lists sign-up and vote activities as cards with a picture, title, date range, view count and
 * state badge, and sends a tapped card to the sign-up or vote detail screen. The adapter owns its
 * list. setDataList replaces it for a first page. addDataLists appends a further page and notifies
 * only the inserted range, so existing rows are not rebound. Each bind takes the badge from
 * endFlag and the click target from activeCategory.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ActiveBean;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 报名、投票活动列表。点一项按活动类别进报名详情（0）或投票详情（其他）。
 */
public class VoteSignAdapter extends RecyclerView.Adapter<VoteSignAdapter.ActiveHolder> {

    private Context context;
    private List<ActiveBean> dataList = new ArrayList<>();

    @Inject
    VoteSignAdapter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 换成新的一页数据
     */
    public void setDataList(List<ActiveBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 加载更多时接在后面
     */
    public void addDataLists(List<ActiveBean> dataList) {
        // The old size is the index of the first new row: with 10 existing items and 5 new ones, 5
        // insertions are notified starting at index 10.
        int start = this.dataList.size();
        this.dataList.addAll(dataList);
        // Uses the argument's size, which equals the number of items just appended.
        notifyItemRangeInserted(start, dataList.size());
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActiveHolder(LayoutInflater.from(context).inflate(R.layout.item_vote_sign, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, int position) {
        final ActiveBean bean = dataList.get(position);
        GlideUtils.load169Img(context, bean.getThumPic(), holder.ivPic);
        holder.tvTitle.setText(bean.getActiveTitle());
        // Both ends use the same year.month.day pattern and are joined with a tilde after the time
        // label.
        holder.tvTime.setText("时间：" + DateFormatUtils.format(bean.getStartTime(), "yyyy.MM.dd")
                + "~" + DateFormatUtils.format(bean.getEndTime(), "yyyy.MM.dd"));
        holder.tvViewNum.setText(bean.getViewNum() + "人浏览");
        // endFlag：0 已结束，1 进行中，其他 未开始
        switch (bean.getEndFlag()) {
            case 0:
                holder.tvState.setText("已结束");
                holder.tvState.setBackgroundResource(R.drawable.active_state_end_bg);
                break;
            case 1:
                holder.tvState.setText("进行中");
                holder.tvState.setBackgroundResource(R.drawable.active_state_going_bg);
                break;
            // Any endFlag other than 0 or 1, including negative values, shows as not started.
            default:
                holder.tvState.setText("未开始");
                holder.tvState.setBackgroundResource(R.drawable.active_state_wait_bg);
                break;
        }
        // Set on every bind because holders are recycled.
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                // The activity id goes under "aid" rather than "id", and endFlag travels with it
                // as an int.
                bundle.putString("aid", String.valueOf(bean.getId()));
                bundle.putInt("endFlag", bean.getEndFlag());
                // Only category 0 opens the sign-up detail; every other category opens the vote
                // detail.
                if (bean.getActiveCategory() == 0) {
                    IntentUtils.toActiveSignDetailActivity(context, bundle);
                } else {
                    IntentUtils.toActiveVoteDetailActivity(context, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ActiveHolder extends RecyclerView.ViewHolder {
        RoundImageView ivPic;
        TextView tvTitle;
        TextView tvTime;
        TextView tvViewNum;
        TextView tvState;

        ActiveHolder(View itemView) {
            super(itemView);
            ivPic = (RoundImageView) itemView.findViewById(R.id.iv_active_pic);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_active_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_active_time);
            tvViewNum = (TextView) itemView.findViewById(R.id.tv_active_view_num);
            tvState = (TextView) itemView.findViewById(R.id.tv_active_state);
        }
    }
}
