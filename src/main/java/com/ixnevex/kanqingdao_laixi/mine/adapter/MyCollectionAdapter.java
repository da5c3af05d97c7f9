/*
 * Shows saved News items in a RecyclerView, one item_list_my_collection row each, bound through
 * ButterKnife. onBindViewHolder sets the title, a formatted time and an image loaded by Glide. It
 * also attaches a click listener that opens a screen chosen by the item's type, passing the item's
 * id, url, title or image as extras. The list is held by reference, so the caller's later changes
 * show up in getItemCount.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.ActivityWebView;
import com.ixnevex.kanqingdao_laixi.activity.DuotuActivity;
import com.ixnevex.kanqingdao_laixi.activity.NewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.util.greendao.News;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCollectionAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<News> attendList;
    private SimpleDateFormat df;

    public MyCollectionAdapter(Activity c, List<News> list) {
        this.activity = c;
        this.attendList = list;
        // One formatter is shared by every bind of this adapter and gives minutes, for example
        // "2024-05-01 13:07".
        this.df = new SimpleDateFormat("yyyy-MM-dd HH:mm", new Locale("zh"));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final News ab = attendList.get(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.nameTv.setText(ab.getTitle());
        // getTime is read as milliseconds since the epoch and formatted in the device time zone.
        vh.timeTv.setText(df.format(new Date(new Long(ab.getTime()))));

        // Glide.with rejects a destroyed activity, so no image load is started then.
        if (activity instanceof Activity) {
            if (!(activity.isDestroyed()))
                Glide.with(activity)
                        .load(ab.getImg())
                        .placeholder(R.mipmap.image_loading1)
                        .placeholder(R.mipmap.image_loading1).into(vh.logoIv);
        }

        // The listener is replaced on every bind, so a recycled row opens the item it now shows
        // rather than the one it held before.
        vh.root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the click handling for the NBS trace engine.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = null;
                // Type "1" opens NewsDetailActivity with the news id as "URL". Type "2" opens
                // ActivityWebView with the real url, plus the id as "shareId". Any other type,
                // null included since "1".equals(null) is false, opens DuotuActivity with only the
                // id.
                if ("1".equals(ab.getType())) {
                    intent = new Intent(activity, NewsDetailActivity.class);
                    intent.putExtra("URL", ab.getNewsID());
                    intent.putExtra("shareTitle", ab.getTitle());
                    intent.putExtra("shareImg", ab.getImg());

                } else if ("2".equals(ab.getType())) {
                    intent = new Intent(activity, ActivityWebView.class);
                    intent.putExtra("URL", ab.getUrl());
                    intent.putExtra("shareTitle", ab.getTitle());
                    intent.putExtra("shareImg", ab.getImg());
                    intent.putExtra("shareId", ab.getNewsID());
                } else {
                    intent = new Intent(activity, DuotuActivity.class);
                    intent.putExtra("id", ab.getNewsID());

                }
                // Every branch assigns an intent, so startActivity never receives the initial
                // null.
                activity.startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    @Override
    public int getItemCount() {
        return attendList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_my_collection, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_childfragment_item1_time)
        TextView timeTv;
        @BindView(R.id.main_childfragment_item1_title)
        TextView nameTv;
        @BindView(R.id.main_childfragment_item1_image)
        ImageView logoIv;

        public View root;

        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder from bind is dropped, so the views stay bound for the holder's
            // lifetime. root keeps the row view, so the click listener covers the whole row.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

    }

}
