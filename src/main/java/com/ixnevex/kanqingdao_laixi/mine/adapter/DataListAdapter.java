/*
 * Shows a list of NewsBean items in a RecyclerView, one news_list_item row each.
 * onCreateViewHolder inflates the row, and its ViewHolder binds the five views through
 * ButterKnife. onBindViewHolder then fills them from the item at that position: nickname, a
 * shortened time, content, title, and an avatar loaded by Glide with GlideRoundTransform. The list
 * is held by reference, so getItemCount follows whatever the caller later adds to or removes from
 * it.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DataListAdapter extends RecyclerView.Adapter {

    private List<NewsBean> attendList;
    private Activity activity;
    private SimpleDateFormat df;
    private int brandTypeId = 0;

    public DataListAdapter(Activity c, List<NewsBean> list) {
        this.activity = c;
        this.attendList = list;
        this.df = new SimpleDateFormat("", new Locale("zh"));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The position must lie within attendList, or get throws.
        NewsBean ab = attendList.get(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.nameTv.setText(ab.getNickName());
        // Show "date HH:mm" from "date HH:mm:ss", or the date alone when minutes are missing
        String[] dataTime = ab.getAddTime().split(" ");
        // With no space in addTime, timeTv shows addTime as it is.
        if (dataTime.length >= 2){
            String[] hourMin = dataTime[1].split(":");
            if (hourMin.length >= 2){
                // For example, "DAY 09:30:15" shows "DAY 09:30", and "DAY 9" shows only "DAY".
                vh.timeTv.setText(dataTime[0] + " " + hourMin[0]
                        + ":" + hourMin[1]);
            }else {
                vh.timeTv.setText(dataTime[0]);
            }
        }else {
            vh.timeTv.setText(dataTime[0]);
        }
        vh.contentTv.setText(ab.getContent());
        vh.rawTitleTv.setText(ab.getTitle());
        // Loading stops once the activity is destroyed, because Glide.with rejects a destroyed
        // activity with an exception.
        if (activity instanceof Activity) {
            if (!(activity.isDestroyed()))
                Glide.with(activity)
                        .load(ab.getAvatar())
                        .placeholder(R.mipmap.image_loading1)
                        .transform(new GlideRoundTransform(activity)).into(vh.logoIv);
        }
    }

    @Override
    public int getItemCount() {
        return attendList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_list_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_raw_title)
        TextView rawTitleTv;

        @BindView(R.id.tv_item_content)
        TextView contentTv;
        @BindView(R.id.tv_item_time)
        TextView timeTv;
        @BindView(R.id.tv_item_name)
        TextView nameTv;
        @BindView(R.id.iv_item_logo)
        ImageView logoIv;

        public View root;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // DataListAdapter$ViewHolder_ViewBinding. The returned Unbinder is not kept, so the
            // fields stay set for the holder's life.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

    }

}
