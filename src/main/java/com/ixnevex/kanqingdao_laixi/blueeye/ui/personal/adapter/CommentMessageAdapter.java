/*
 * Lists comment messages (MessageModel.MessageInfoListBean) in a RecyclerView, one
 * item_comment_message row each. setData replaces the rows and addData appends a page, and both
 * redraw the whole list. onBindViewHolder fills in the commenter's head image, name and time, the
 * comment, and the item it was made on. It also attaches a click handler to that item's area. The
 * handler opens a detail screen through IntentUtils and chooses the screen and Bundle key from the
 * bean's subject type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentMessageAdapter extends RecyclerView.Adapter<CommentMessageAdapter.CommentMessageHolder> {

    private Context context;
    /**
     * Starts empty; after setData it is the caller's list itself, and addData appends into that
     * list.
     */
    private List<MessageModel.MessageInfoListBean> list;

    public CommentMessageAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void setData(List<MessageModel.MessageInfoListBean> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<MessageModel.MessageInfoListBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_message, parent, false);
        return new CommentMessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentMessageHolder holder, int position) {
        final MessageModel.MessageInfoListBean bean = list.get(position);
        GlideUtils.loadCircleHead(context, bean.getProfilePhoto(), holder.ivHead);
        holder.tvName.setText(bean.getPublisherName());
        holder.tvTime.setText(bean.getMessageTime());
        // The source type is wrapped in corner brackets, so a type "X" is shown as 【X】.
        String sourceText = "【" + bean.getSourceType() + "】";
        holder.tvSource.setText(sourceText);
        holder.tvContent.setText(bean.getSourceContent());
        holder.tvCommentContent.setText(bean.getMessageContent());
        // A new listener is set on every bind, replacing any the recycled holder had. It captures
        // this row's final bean, so a tap always refers to the row currently shown.
        holder.ll_source.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Each code opens a different screen with the source id: 2 passes it as the string
                // "liveId", 3 as the int "video_id", 8 as the string "programId", and 10 as the
                // string "contentId". For example, source id 57 with code 3 passes the int 57, and
                // with code 2 passes "57". Any other code does nothing.
                switch (bean.getSubjectTypetype()) {
                    case 2: {
                        Bundle bundle = new Bundle();
                        bundle.putString("liveId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toLiveDetailActivity(context,bundle);
                    }
                    break;
                    case 3: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("video_id", bean.getSourceId());
                        IntentUtils.toPlayDetailActivity(context,bundle);
                    }
                    break;
                    case 8: {
                        Bundle bundle = new Bundle();
                        bundle.putString("programId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toRadioLiveDetailActivity(context,bundle);
                    }
                    break;
                    case 10: {
                        Bundle bundle = new Bundle();
                        bundle.putString("contentId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toHostContentDetailActivity(context,bundle);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row holder; its fields are package-private because the generated binding assigns them
     * directly.
     */
    class CommentMessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_source)
        AutoLinearLayout ll_source;

        public CommentMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
