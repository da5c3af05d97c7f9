/*
 * Shows one entry's OptionsBean fields in a RecyclerView, choosing per item between an image row
 * and a "name：value" text row. getItemViewType picks the type from conditionType, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder tells the rows apart by holder
 * class, so the type choice and the holder classes must stay in step. The adapter owns its list,
 * and setDataList replaces it whole.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.OptionsBean;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 一条报名或一个投票选项的详细信息：图片项（conditionType 为 "1"）整宽显示图片，其他项显示“名称：内容”。
 */
public class ActiveInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;

    private Context context;
    /**
     * The adapter keeps its own list; setDataList copies into it rather than keeping the caller's
     * reference, so later changes to the caller's list do not reach the adapter.
     */
    private List<OptionsBean> dataList = new ArrayList<>();

    @Inject
    ActiveInfoAdapter(@ActivityContext Context context) {
        this.context = context;
    }

    public void setDataList(List<OptionsBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // An empty argument leaves no rows, and every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" selects the image row. Null or any other value falls back to
        // text, and calling equals on the literal avoids a null dereference.
        return "1".equals(dataList.get(position).getConditionType()) ? TYPE_IMAGE : TYPE_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_IMAGE) {
            return new ImageHolder(inflater.inflate(R.layout.item_active_info_image, parent, false));
        }
        return new TextHolder(inflater.inflate(R.layout.item_active_info_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionsBean bean = dataList.get(position);
        if (holder instanceof ImageHolder) {
            GlideUtils.loadEmptyPic(context, bean.getConditionValue(), ((ImageHolder) holder).ivInfo);
        } else {
            ((TextHolder) holder).tvKey.setText(bean.getConditionName() + "：");
            ((TextHolder) holder).tvValue.setText(bean.getConditionValue());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class TextHolder extends RecyclerView.ViewHolder {
        TextView tvKey;
        TextView tvValue;

        TextHolder(View itemView) {
            super(itemView);
            tvKey = (TextView) itemView.findViewById(R.id.tv_info_key);
            tvValue = (TextView) itemView.findViewById(R.id.tv_info_value);
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView ivInfo;

        ImageHolder(View itemView) {
            super(itemView);
            ivInfo = (ImageView) itemView.findViewById(R.id.iv_info);
        }
    }
}
