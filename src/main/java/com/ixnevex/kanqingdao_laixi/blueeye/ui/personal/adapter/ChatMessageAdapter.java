/*
 * Lists chat messages (ChatInfo) in a RecyclerView using two row layouts chosen by message type.
 * getItemViewType returns the message's own type. onCreateViewHolder inflates item_send_message
 * for type 2 and item_received_message for every other value. onBindViewHolder fills the same
 * MessageHolder views for both layouts. setData replaces the list, and addData puts a page in
 * front of it so that earlier history appears above what is already shown.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.DateUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.bean.ChatInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

import java.util.LinkedList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Starts empty; after setData it is the caller's list itself, not a copy.
     */
    private List<ChatInfo> list;

    public ChatMessageAdapter(Context context) {
        this.context = context;
        list = new LinkedList<>();
    }

    public void setData(List<ChatInfo> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<ChatInfo> list) {
        if (list == null) {
            return;
        }
        // Inserts the page at the head: rows [c, d] plus page [a, b] become [a, b, c, d]. The
        // whole list is redrawn, not only the inserted range.
        this.list.addAll(0, list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the ChatInfo type from getItemViewType. A null entry yields 0, which falls
        // to the default branch and uses the received layout.
        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_received_message, parent, false);
                return new MessageHolder(view);
            }
            case 2: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_send_message, parent, false);
                return new MessageHolder(view);
            }
            default: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_received_message, parent, false);
                return new MessageHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatInfo info = list.get(position);
        // A null entry leaves the holder untouched, so it keeps whatever it showed last.
        if (info == null) {
            return;
        }
        MessageHolder messageHolder = (MessageHolder) holder;
        messageHolder.tvTime.setText(DateUtils.timeStamp2Date(info.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Type 1 shows the system picture and name; type 2 shows the user picture and hides the
        // name with INVISIBLE, which keeps its space in the layout. Any other type sets only the
        // time.
        if (info.getType() == 1) {
            //系统
            GlideUtils.loadCircleHead(context, info.getSystemPic(), messageHolder.ivHead);
            messageHolder.tvName.setVisibility(View.VISIBLE);
            messageHolder.tvName.setText(info.getSystemName());
            messageHolder.tvContent.setText(info.getMsg());
        } else if (info.getType() == 2) {
            //用户
            GlideUtils.loadCircleHead(context, info.getUserPic(), messageHolder.ivHead);
            messageHolder.tvName.setVisibility(View.INVISIBLE);
            messageHolder.tvContent.setText(info.getMsg());

        }
    }

    @Override
    public int getItemViewType(int position) {
        ChatInfo info = list.get(position);
        if (info != null) {
            return info.getType();
        }
        // Falls back to the base adapter's view type, 0, which onCreateViewHolder treats as a
        // received message.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * One holder class serves both the received and sent layouts, so both layouts must contain the
     * same four ids.
     */
    class MessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public MessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
