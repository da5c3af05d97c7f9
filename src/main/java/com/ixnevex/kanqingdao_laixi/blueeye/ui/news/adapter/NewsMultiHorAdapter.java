/*
 * Horizontal adapter over a fixed list of CmsNewsModel items. Each row shows a 16:9 image and the
 * title. A tap passes the item to IntentUtils.toNewsActivity, which picks the screen to open.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

/**
 * 混合文章横向列表：每项一张图和标题，点击按类型打开
 */
public class NewsMultiHorAdapter extends RecyclerView.Adapter<NewsMultiHorAdapter.ItemHolder> {
    private Context context;
    private List<CmsNewsModel> list;

    public NewsMultiHorAdapter(Context context, List<CmsNewsModel> list) {
        this.context = context;
        // Keeps the caller's list; nothing here copies it or notifies changes, so its size at bind
        // time sets the row count.
        this.list = list;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_news_multi_hor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final CmsNewsModel item = list.get(position);
        // The constructor's context is cast to Activity here, so it must be an Activity or every
        // bind throws.
        GlideUtils.load169Img((Activity) context, item.getSurfaceImageUrl(), holder.ivImg);
        holder.tvTitle.setText(item.getMasterTitle());
        // A new listener per bind holds this position's item, so a recycled row opens the item it
        // shows now.
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                IntentUtils.toNewsActivity(context, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView tvTitle;

        ItemHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
