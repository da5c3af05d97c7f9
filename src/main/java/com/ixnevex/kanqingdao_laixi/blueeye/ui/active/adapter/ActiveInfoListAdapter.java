/*
 * Lists sign-up entries with avatar, real name and description, and opens the apply-info screen
 * when a row is tapped. setDataList replaces the adapter's own list and refreshes every row.
 * onBindViewHolder fills a recycled ApplyHolder and installs a new click listener each time, so
 * the listener refers to the row's current bean.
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
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ApplyInfoListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 报名活动详情页的报名名单：头像、姓名、报名介绍，点一项看此人的报名信息。
 */
public class ActiveInfoListAdapter extends RecyclerView.Adapter<ActiveInfoListAdapter.ApplyHolder> {

    private Context context;
    /**
     * The adapter's own copy, replaced in place by setDataList and not handed out to callers.
     */
    private List<ApplyInfoListModel.ListBean> dataList = new ArrayList<>();

    @Inject
    ActiveInfoListAdapter(@ActivityContext Context context) {
        this.context = context;
    }

    public void setDataList(List<ApplyInfoListModel.ListBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ApplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApplyHolder(LayoutInflater.from(context).inflate(R.layout.item_active_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyHolder holder, int position) {
        final ApplyInfoListModel.ListBean bean = dataList.get(position);
        GlideUtils.load11Img(context, bean.getHeadImg(), holder.ivHead);
        holder.tvName.setText(bean.getRealName());
        holder.tvDepict.setText(bean.getApplyDepict());
        // A new listener is set on every bind because holders are recycled; keeping the old one
        // would open the entry the holder showed before.
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                // The id is passed as a string, so id 42 becomes "42". The target screen gets a
                // fixed title.
                bundle.putString("id", String.valueOf(bean.getId()));
                bundle.putString("title", "报名信息");
                IntentUtils.toActiveApplyInfoActivity(context, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ApplyHolder extends RecyclerView.ViewHolder {
        RoundImageView ivHead;
        TextView tvName;
        TextView tvDepict;

        ApplyHolder(View itemView) {
            super(itemView);
            ivHead = (RoundImageView) itemView.findViewById(R.id.iv_apply_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_apply_name);
            tvDepict = (TextView) itemView.findViewById(R.id.tv_apply_depict);
        }
    }
}
