/*
 * Shows second-level replies as one text row each, in the form "name 回复 parent: content", with
 * both names coloured, emoji handled by EmojiUtils and, when enabled, single-line rows aligned to
 * the end. Rows come from the list given to setData and can be removed by position with
 * deleteItem. Tapping a row builds a comment bean from the reply's comment id, user id and
 * nickname and passes it to the LiveChatAdapter listener's addReply with position 0. Two further
 * listener types can be registered and are kept in fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.EmojiUtils;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：二级回复
 */
public class CommonReplayAdapter extends RecyclerView.Adapter {
    private List<CommonCommentModel.AppCommentListBean.AcrListBean> mData;
    private Context context;
    private LayoutInflater inflater;
    private LiveChatAdapter.OnItemClickListener onItemClickListener;
    private boolean isShowRightSide = false;

    public CommonReplayAdapter(Context context, LiveChatAdapter.OnItemClickListener onItemClickListener) {
        this.context = context;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the given list itself, not a
     * copy, becomes the backing data and every row is rebound.
     */
    public void setData(List<CommonCommentModel.AppCommentListBean.AcrListBean> data) {
        if (data == null)
            return;
        mData.clear();
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Read only in onBindViewHolder, and no refresh is triggered here, so the setting applies to
     * rows bound after the call.
     */
    public void setShowRightSide(boolean showRightSide) {
        isShowRightSide = showRightSide;
    }

    /**
     * 删除Item
     *
     * @param position
     */
    public void deleteItem(int position) {
        // position must lie in 0..size-1, or List.remove throws IndexOutOfBoundsException; the
        // full refresh then rebinds the remaining rows.
        mData.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reply_comment, parent, false);
        // Every row gets a fixed width of 600 times DisplayUtil's rate for this context, truncated
        // to int, so a rate of 1.5 gives 900 pixels; height wraps the text.
        RecyclerView.LayoutParams p = new RecyclerView.LayoutParams(
                (int)(DisplayUtil.getRateWid(parent.getContext())*600),
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(p);
        return new ReplyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReplyViewHolder myViewHolder = (ReplyViewHolder) holder;
        final CommonCommentModel.AppCommentListBean.AcrListBean bean = mData.get(position);
        String userNickName = bean.getUserNickName();
        // Empty or null nicknames fall back to the fixed placeholder, and empty content leaves the
        // row ending in ": ". Example: user A, parent B and content hi give "A 回复 B: hi", with A
        // and B coloured.
        if (TextUtils.isEmpty(userNickName)) {
            userNickName = "测试";
        }
        String parentUserNickName = bean.getParentUserNickName();
        if (TextUtils.isEmpty(parentUserNickName)) {
            parentUserNickName = "测试";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if(TextUtils.isEmpty(bean.getContent())){
            spannableStringBuilder.append(setSpanTextColor(userNickName)).append(" 回复 ")
                    .append(setSpanTextColor(parentUserNickName)).append(": ").append("");
        }else{
            spannableStringBuilder.append(setSpanTextColor(userNickName)).append(" 回复 ")
                    .append(setSpanTextColor(parentUserNickName)).append(": ").append(bean.getContent());
        }
        try {
            // EmojiUtils receives both the builder and its plain text; if it throws IOException,
            // the trace is printed and the alignment and click setup below are skipped for this
            // row.
            EmojiUtils.handlerEmojiText(spannableStringBuilder, myViewHolder.tv_reply_item, spannableStringBuilder.toString(), context);
            if (isShowRightSide) {
                // The line count is only known after the TextView lays out, so the check is
                // posted; a row that fits on one line is pushed to the end, and longer rows keep
                // their gravity.
                myViewHolder.tv_reply_item.post(new Runnable() {
                    @Override
                    public void run() {
                        if (myViewHolder.tv_reply_item.getLineCount() == 1) {
                            myViewHolder.tv_reply_item.setGravity(Gravity.END);
                        }
                    }
                });
            }
            myViewHolder.tv_reply_item.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (onItemClickListener != null) {
                        // The reply is recast as a comment: its commentId becomes the bean id, and
                        // the raw nickname is used rather than the placeholder, so a blank name
                        // stays blank here.
                        CommonCommentModel.AppCommentListBean itemBean = new CommonCommentModel.AppCommentListBean();
                        itemBean.setId(bean.getCommentId());
                        itemBean.setUserId(bean.getUserId());
                        itemBean.setUserName(bean.getUserNickName());
                        onItemClickListener.addReply(itemBean, 0);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private SpannableString setSpanTextColor(String replyUserName) {
        SpannableString replyUserSpan = new SpannableString(replyUserName);
        // The colour covers the whole name, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right
        // after it, such as " 回复 ", uncoloured.
        replyUserSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#3f5683")), 0, replyUserSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return replyUserSpan;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows if the list is null.
        return mData == null ? 0 : mData.size();
    }

    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_reply_item;


        public ReplyViewHolder(View itemView) {
            super(itemView);

            tv_reply_item = (TextView) itemView.findViewById(R.id.tv_reply_item);
        }
    }

    private OnAddParentCommentReplyListener listener;

    /**
     * 添加一二级评论
     */
    public interface OnAddParentCommentReplyListener {
        /**
         * Receives the row position and the reply bean for adding a first- or second-level
         * comment.
         */
        void setOnAddParentCommentReply(int position, CommonCommentModel.AppCommentListBean.AcrListBean listBean);
    }

    public void setOnAddParentCommentReplyListener
            (OnAddParentCommentReplyListener listeners) {
        this.listener = listeners;
    }

    private OnLongClickDeleteItemListener onLongClickDeleteItemListener;

    public void setOnLongClickDeleteItemListener(OnLongClickDeleteItemListener listener) {
        this.onLongClickDeleteItemListener = listener;
    }

    public interface OnLongClickDeleteItemListener {
        void deteleItem(int position, CommonCommentModel.AppCommentListBean.AcrListBean listBean);
    }
}
