/*
 * Shows news comments with avatar, name, formatted time and content. Each comment's replies are
 * joined into one text block, and the reply button hands that comment to OnReplyClickListener.
 * Dagger builds the adapter with the activity context. setCommentDatas replaces the list and
 * addCommentDatas appends to it, and both redraw every row.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.EmojiUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新闻评论列表：头像、昵称、时间、内容，下面列出回复；点“回复”交给 OnReplyClickListener
 */
public class NewsCommentAdapter extends RecyclerView.Adapter<NewsCommentAdapter.CommentHolder> {
    private Context context;
    private List<CommonCommentModel.AppCommentListBean> list;
    private OnReplyClickListener onReplyClickListener;

    @Inject
    NewsCommentAdapter(@ActivityContext Context context) {
        this.context = context;
        // Starts empty, so getItemCount returns 0 before the first data arrives.
        list = new ArrayList<>();
    }

    public void setCommentDatas(List<CommonCommentModel.AppCommentListBean> list) {
        // Keeps the caller's list itself, so later addCommentDatas calls append into that same
        // list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addCommentDatas(List<CommonCommentModel.AppCommentListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_news_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        final CommonCommentModel.AppCommentListBean bean = list.get(position);
        GlideUtils.loadCircleHead(context, bean.getUserPic(), holder.ivHead);
        holder.tvName.setText(bean.getUserName());
        holder.tvTime.setText(DateFormatUtils.format(bean.getCreateTime()));
        // Plain text is set first. If emoji handling throws IOException, the exception is only
        // printed and the row still shows the raw content.
        holder.tvContent.setText(bean.getContent());
        if (!TextUtils.isEmpty(bean.getContent())) {
            try {
                EmojiUtils.handlerEmojiText(new SpannableStringBuilder(bean.getContent()), holder.tvContent, bean.getContent(), context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 回复逐行列出：“昵称 回复 昵称：内容”
        StringBuilder replies = new StringBuilder();
        if (bean.getAcrList() != null) {
            for (CommonCommentModel.AppCommentListBean.AcrListBean reply : bean.getAcrList()) {
                // A newline goes only between entries. Example: A replying to B with "hi", then C
                // with "ok", gives "A 回复 B：hi" and "C：ok" on two lines.
                if (replies.length() > 0) {
                    replies.append('\n');
                }
                replies.append(reply.getUserNickName());
                if (!TextUtils.isEmpty(reply.getParentUserNickName())) {
                    replies.append(" 回复 ").append(reply.getParentUserNickName());
                }
                replies.append("：").append(reply.getContent());
            }
        }
        holder.tvReplyList.setText(replies);
        // With no replies, the reply block takes no space.
        holder.tvReplyList.setVisibility(replies.length() > 0 ? View.VISIBLE : View.GONE);
        // A new listener on each bind holds the final bean, so a recycled row reports the comment
        // it shows now.
        holder.tvReply.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The listener is optional; until one is set, taps do nothing.
                if (onReplyClickListener != null) {
                    onReplyClickListener.onReplyClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callback for the reply button; it receives the comment of the tapped row.
     */
    public interface OnReplyClickListener {
        void onReplyClick(CommonCommentModel.AppCommentListBean bean);
    }

    /**
     * Caches the row views found once per inflated layout.
     */
    class CommentHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvTime;
        TextView tvContent;
        TextView tvReply;
        TextView tvReplyList;

        CommentHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvReply = itemView.findViewById(R.id.tv_reply);
            tvReplyList = itemView.findViewById(R.id.tv_reply_list);
        }
    }
}
