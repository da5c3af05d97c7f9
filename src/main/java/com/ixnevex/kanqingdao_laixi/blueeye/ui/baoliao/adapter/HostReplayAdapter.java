/*
 * Shows the replies under one comment as a RecyclerView list, each row being one TextView that
 * reads "replier 回复 parent: content" with both names coloured. setData points the adapter at a new
 * reply list and refreshes it, and deleteItem removes one row by index. onBindViewHolder builds
 * the row text, runs it through EmojiUtils, and sets a tap handler. The handler copies the reply's
 * comment id, user id and nickname into a new AppCommentListBean and passes it to the
 * OnItemClickListener given to the constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

public class HostReplayAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Rows in display order. The list starts empty, so getItemCount is 0 before setData; after
     * setData this field is the caller's list itself.
     */
    private List<CommonCommentModel.AppCommentListBean.AcrListBean> mData;
    /**
     * Receives taps on reply rows. It may be null, in which case a tap does nothing.
     */
    private HostContentCommentAdapter.OnItemClickListener onItemClickListener;
    private OnAddParentCommentReplyListener listener;
    private OnLongClickDeleteItemListener onLongClickDeleteItemListener;

    public HostReplayAdapter(Context context, HostContentCommentAdapter.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mData = new ArrayList();
        this.inflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list is ignored and the current rows stay on screen; an empty list clears them.
     */
    public void setData(List<CommonCommentModel.AppCommentListBean.AcrListBean> data) {
        if (data == null)
            return;
        this.mData.clear();
        // The field holds the passed list, not a copy, so later changes the caller makes show up
        // after the next notify.
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * position must be from 0 to getItemCount()-1, or List.remove throws. The full refresh rebinds
     * every visible row, so the positions captured in the click handlers stay current.
     */
    public void deleteItem(int position) {
        this.mData.remove(position);
        notifyDataSetChanged();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_reply_comment, parent, false);
        // Row width is 600 times DisplayUtil.getRateWid for the parent's context, cut to an int.
        // For example, a rate of 1.5 gives 900 px; the height wraps the text.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams((int) (DisplayUtil.getRateWid(parent.getContext()) * 600.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new HostReplayAdapter.ReplyViewHolder(view);
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final HostReplayAdapter.ReplyViewHolder viewHolder = (HostReplayAdapter.ReplyViewHolder) holder;
        final CommonCommentModel.AppCommentListBean.AcrListBean bean = this.mData.get(position);
        String username = bean.getUserNickName();
        // A null or empty nickname falls back to a fixed name, so the coloured span is never
        // empty. The parent name below gets the same treatment.
        if (TextUtils.isEmpty(username))
            username = "测试";
        String parentuser = bean.getParentUserNickName();
        if (TextUtils.isEmpty(parentuser))
            parentuser = "测试";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Null or empty content makes the row end at the colon, so a missing body is never
        // appended. For example, user A, parent B and content "hi" give "A 回复 B: hi", with A and B
        // coloured.
        if (TextUtils.isEmpty(bean.getContent())) {
            builder.append(setSpanTextColor(username)).append(" 回复 ").append(setSpanTextColor(parentuser)).append(": ").append("");
        } else {
            builder.append(setSpanTextColor(username)).append(" 回复 ").append(setSpanTextColor(parentuser)).append(": ").append(bean.getContent());
        }
        try {
            // EmojiUtils gets both the styled builder and its plain text. If it throws
            // IOException, the trace is printed and this row gets no click listener.
            EmojiUtils.handlerEmojiText(builder, viewHolder.tv_reply_item, builder.toString(), this.context);
            viewHolder.tv_reply_item.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (onItemClickListener != null) {
                        // Builds a minimal comment bean from the reply: its id is the reply's
                        // commentId, and its user fields are the reply author's. It is passed with
                        // a fixed second argument of 0.
                        CommonCommentModel.AppCommentListBean acb = new CommonCommentModel.AppCommentListBean();
                        acb.setId(bean.getCommentId());
                        acb.setUserId(bean.getUserId());
                        acb.setUserName(bean.getUserNickName());
                        onItemClickListener.addReply(acb, 0);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private SpannableString setSpanTextColor(String username) {
        SpannableString ss = new SpannableString(username);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3f5683"));
        ss.setSpan(span, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public int getItemCount() {
        // Guards against a null list, although both the constructor and setData keep the field
        // non-null.
        return this.mData == null ? 0 : this.mData.size();
    }

    public void setOnAddParentCommentReplyListener(OnAddParentCommentReplyListener listener) {
        this.listener = listener;
    }

    public void setOnLongClickDeleteItemListener(OnLongClickDeleteItemListener onLongClickDeleteItemListener) {
        this.onLongClickDeleteItemListener = onLongClickDeleteItemListener;
    }

    /**
     * Callback type stored by setOnAddParentCommentReplyListener. It takes a row position and that
     * row's reply bean.
     */
    public interface OnAddParentCommentReplyListener {
        void setOnAddParentCommentReply(int position, CommonCommentModel.AppCommentListBean.AcrListBean bean);
    }

    /**
     * Callback type stored by setOnLongClickDeleteItemListener. It takes the position and bean of
     * the row to remove.
     */
    public interface OnLongClickDeleteItemListener {
        void deteleItem(int position, CommonCommentModel.AppCommentListBean.AcrListBean bean);
    }

    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_reply_item;

        public ReplyViewHolder(View view) {
            super(view);
            // Looks up the single text view once per holder, so each bind reuses it instead of
            // searching the layout again.
            this.tv_reply_item = (TextView) view.findViewById(R.id.tv_reply_item);
        }
    }
}
