/*
 * Shows one row per NewsBean from news_list_item_1, with nickname, time, content and a rounded
 * avatar. ButterKnife fills the ViewHolder's views through the generated
 * NewCommentAdapter$ViewHolder_ViewBinding when the holder is created. onBindViewHolder then
 * copies one bean's fields into them.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.mine.adapter.NewsBean;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NewCommentAdapter extends RecyclerView.Adapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_logo)
        ImageView logoIv;
        @BindView(R.id.tv_item_name)
        TextView nameTv;
        @BindView(R.id.tv_item_time)
        TextView timeTv;
        @BindView(R.id.tv_item_content)
        TextView contentTv;

        /**
         * Holds the row's itemView.
         */
        public View root;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before the annotated fields are read; it assigns all four views.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }
    }

    private SimpleDateFormat df;
    private Activity activity;
    private List<NewsBean> attendList;

    public NewCommentAdapter(Activity c, List<NewsBean> list) {
        activity = c;
        attendList = list;
        df = new SimpleDateFormat("", new Locale("zh"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row uses the bean at the same index. onCreateViewHolder only returns ViewHolder, so
        // the cast holds.
        NewsBean ab = attendList.get(position);
        ViewHolder vh = (ViewHolder) holder;

        vh.nameTv.setText(ab.getNickName());
        vh.timeTv.setText(ab.getAddTime());


        if (!TextUtils.isEmpty(ab.getContent())) {

            // &nbsp; entities appear as plain spaces. Null or empty content clears the text.
            String content = ab.getContent().replace("&nbsp;", " ");
            vh.contentTv.setText(content);
        } else {
            vh.contentTv.setText("");
        }


        // Avatar loading is skipped for a null or destroyed Activity, since Glide.with rejects a
        // destroyed one; GlideRoundTransform is applied to the loaded image.
        if (activity != null && !activity.isDestroyed()) {
            Glide.with(activity)
                    .load(ab.getAvatar())
                    .placeholder(R.mipmap.image_loading1)
                    .transform(new GlideRoundTransform(activity))
                    .into(vh.logoIv);
        }
    }

    @Override
    public int getItemCount() {
        return attendList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false applies the parent's layout params
        // without adding the view; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_item_1, parent, false);
        return new ViewHolder(view);
    }
}
