/*
 * Shows the activities the user has applied to, with picture, title and date range, and opens the
 * matching activity detail screen on tap. setDadas replaces and addDatas appends to the single
 * list that getItemCount and onBindViewHolder read. Both ignore null and redraw the whole list.
 * Each row's click passes the activity id and an isApply flag set to true to one of two detail
 * screens.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.app.Activity;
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

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyApplyModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class MyApplyAdapter extends RecyclerView.Adapter<MyApplyAdapter.MyApplyHolder> {
    private Context context;
    private List<MyApplyModel.ListBean> list;

    public MyApplyAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * The old list is cleared in place, then the caller's list object itself becomes the adapter's
     * list.
     */
    public void setDadas(List<MyApplyModel.ListBean> list) {
        if (list == null){
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }
    public void addDatas(List<MyApplyModel.ListBean> list) {
        if (list == null){
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyApplyAdapter.MyApplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_apply_list, parent, false);
        return new MyApplyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyApplyAdapter.MyApplyHolder holder, int position) {
        MyApplyModel.ListBean bean = list.get(position);
        // Context is cast to Activity here, so the adapter must be constructed with an Activity or
        // binding throws ClassCastException.
        GlideUtils.load169Img((Activity) context, bean.getActivePic(), holder.ivPic);
        holder.tvTitle.setText(bean.getActiveTitle());
        // Builds text of the form 时间:start~end, with each end formatted as yyyy.MM.dd by
        // DateFormatUtils.
        String activeTime = "时间:";
        activeTime += DateFormatUtils.format(bean.getStartTime(),"yyyy.MM.dd");
        activeTime +="~";
        activeTime += DateFormatUtils.format(bean.getEndTime(),"yyyy.MM.dd");
        holder.tvTime.setText(activeTime);
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("aid", String.valueOf(bean.getId()));
                bundle.putBoolean("isApply",true);
                // Category 1 opens the vote detail screen; every other category opens the sign
                // detail screen.
                if (bean.getActiveCategory() == 1) {
                    IntentUtils.toActiveVoteDetailActivity(context, bundle);
                } else {
                    IntentUtils.toActiveSignDetailActivity(context, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row views for one applied activity, bound by ButterKnife when the holder is created.
     */
    class MyApplyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        RoundImageView ivPic;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public MyApplyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
