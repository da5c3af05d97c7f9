/*
 * Feeds a RecyclerView with the news items from the list passed in, one row per element and no
 * header. Each element's category picks the layout: 2 gives the large-picture layout, any other
 * value the picture layout. Binding fills image, time and title, blanks the row when the title is
 * empty, and a tap on any row opens XinwenDetailActivity for that element.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support.childfragment_support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.XinwenDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.QushiItem;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 用于新闻---趋势里面的通用列表
 **/

public class QushiCommonFragmentAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, not copied; adapter position p shows element p.
     */
    private List<QushiItem> qushiItemList;

    public QushiCommonFragmentAdapter(Context context, List<QushiItem> qushiItemList) {
        this.context = context;
        this.qushiItemList = qushiItemList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // No header type here: every category other than 2 uses item_main_image1.
        switch (viewType) {
            case 2:
                // Inflated against the parent without attaching, so the layout's root params apply
                // and RecyclerView adds the view itself.
                View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qushi_bige, parent, false);
                viewHolder = new TitleViewHolder(titleView);
                break;

            default:
                View mainItemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image1, parent, false);
                viewHolder = new Image1ViewHolder(mainItemView1);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int index) {
        // An item with no image list or an empty one keeps the empty path; otherwise only the
        // first image is used.
        String imagepath = "";
        if (qushiItemList.get(index).getImg() != null && qushiItemList.get(index).getImg().size() > 0) {
            imagepath = qushiItemList.get(index).getImg().get(0);
        }
        long date = qushiItemList.get(index).getDate();
        String title = qushiItemList.get(index).getTitle();

        // HH is the 24-hour field, so 14:05 is shown as 14:05.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        if (!TextUtils.isEmpty(title)) {
            if (holder instanceof Image1ViewHolder) {
                // Glide.with throws for a destroyed Activity, so the image load runs only while
                // the Activity is alive; with a destroyed or non-Activity context the image is
                // skipped but the text is still set.
                if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(imagepath)
                            .placeholder(R.mipmap.image_loading1)
                            .into(((Image1ViewHolder) holder).main_childfragment_item1_image);
                }
                ((Image1ViewHolder) holder).main_childfragment_item1_time.setText(sdf.format(date));
                ((Image1ViewHolder) holder).main_childfragment_item1_title.setText(title);

            } else if (holder instanceof TitleViewHolder) {
                if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(imagepath)
                            .placeholder(R.mipmap.image_loading1)
                            .into(((TitleViewHolder) holder).main_childfragment_title_image);
                }
                ((TitleViewHolder) holder).main_childfragment_title__time.setText(sdf.format(date));
                ((TitleViewHolder) holder).main_childfragment_title_text.setText(title);
            }
        } else if (holder instanceof Image1ViewHolder) {
            // Empty title: cancel any pending load and blank the recycled row so content from an
            // earlier binding does not stay visible.
            Glide.clear(((Image1ViewHolder) holder).main_childfragment_item1_image);
            ((Image1ViewHolder) holder).main_childfragment_item1_image.setImageDrawable(null);
            ((Image1ViewHolder) holder).main_childfragment_item1_time.setText("");
            ((Image1ViewHolder) holder).main_childfragment_item1_title.setText("");
        } else if (holder instanceof TitleViewHolder) {
            Glide.clear(((TitleViewHolder) holder).main_childfragment_title_image);
            ((TitleViewHolder) holder).main_childfragment_title_image.setImageDrawable(null);
            ((TitleViewHolder) holder).main_childfragment_title__time.setText("");
            ((TitleViewHolder) holder).main_childfragment_title_text.setText("");
        }

        // The listener captures index, the position at bind time, and reads that element again
        // when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Intent newsIntent = new Intent(context, XinwenDetailActivity.class);
                newsIntent.putExtra("title", qushiItemList.get(index).getTitle());
                // Here the time extra is the raw long date, not a formatted string as in the
                // header adapter.
                newsIntent.putExtra("time", qushiItemList.get(index).getDate());
                newsIntent.putExtra("id", qushiItemList.get(index).getContent_id());
                context.startActivity(newsIntent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }


    @Override
    public int getItemCount() {
        // No header, so the count is the list size; an empty list shows no rows.
        return qushiItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return qushiItemList.get(position).getCategory();
    }

    /**
     * Holder for every category except 2, looking up the image, title and time views once.
     */
    private class Image1ViewHolder extends RecyclerView.ViewHolder {

        private ImageView main_childfragment_item1_image;
        private TextView main_childfragment_item1_title;
        private TextView main_childfragment_item1_time;

        public Image1ViewHolder(View itemView) {
            super(itemView);
            main_childfragment_item1_image = (ImageView) itemView.findViewById(R.id.main_childfragment_item1_image);
            main_childfragment_item1_title = (TextView) itemView.findViewById(R.id.main_childfragment_item1_title);
            main_childfragment_item1_time = (TextView) itemView.findViewById(R.id.main_childfragment_item1_time);
        }

    }


    /**
     * Holder for category 2 rows, built from item_qushi_bige.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {

        private ImageView main_childfragment_title_image;
        private TextView main_childfragment_title_text;
        private TextView main_childfragment_title__time;

        public TitleViewHolder(View itemView) {
            super(itemView);
            main_childfragment_title_image = (ImageView) itemView.findViewById(R.id.main_childfragment_title_image);
            main_childfragment_title_text = (TextView) itemView.findViewById(R.id.main_childfragment_title_text);
            main_childfragment_title__time = (TextView) itemView.findViewById(R.id.main_childfragment_title_time);
        }

    }


}
