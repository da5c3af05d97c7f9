/*
 * Lists point-earning tasks, one row per PointListBean, showing an icon, a name, an explanation
 * and the points as "+N". setData swaps in a new list and redraws everything. onBindViewHolder
 * reads the bean at the position and fills the four views bound by the generated holder binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyIntegrationModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分
 */
public class MyIntegrationTaskListAdapter extends RecyclerView.Adapter<MyIntegrationTaskListAdapter.MyIntegrationTaskHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private List<MyIntegrationModel.PointListBean> list;

    public MyIntegrationTaskListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Null leaves the current rows in place. Otherwise the caller's list object becomes the
     * backing list without being copied.
     */
    public void setData(List<MyIntegrationModel.PointListBean> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyIntegrationTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_integration_task_list, parent, false);
        return new MyIntegrationTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyIntegrationTaskHolder holder, int position) {
        MyIntegrationModel.PointListBean bean = list.get(position);
        // context is cast to Activity, so this adapter must be built with an Activity or binding
        // throws ClassCastException.
        GlideUtils.loadEmptyPic((Activity) context, bean.getImgUrl(), holder.ivPic);
        holder.tvTitle.setText(bean.getPointName());
        holder.tvContent.setText(bean.getPointExplain());
        // Built by string concatenation: a point value of 5 shows as "+5".
        String score = "+"+bean.getPoint();
        holder.tvScore.setText(score);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The row's views, filled by the generated binding when ButterKnife.bind runs.
     */
    class MyIntegrationTaskHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_score)
        TextView tvScore;

        public MyIntegrationTaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
