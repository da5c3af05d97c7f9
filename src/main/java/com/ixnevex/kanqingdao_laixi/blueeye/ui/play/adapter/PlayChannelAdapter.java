/*
 * Maps one flat adapter position space onto two caller-owned lists: position 0 is the first
 * header, 1..n are my channels at index position-1, n+1 is the second header, and later positions
 * are other channels at index position-n-2. Outside edit mode, taps on my channels go to the click
 * listener. Otherwise clicks and drags reorder the lists and then notify, so the caller's lists
 * always hold the shown order. Edit mode is one flag, read at bind time and pushed to visible rows
 * by setDeleteVisible, and drags start through the shared ItemTouchHelper, which reports moves to
 * onItemMove.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.helper.OnDragVHListener;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.helper.OnItemMoveListener;

import java.util.List;

/**
 * 频道管理：我的频道标题、我的频道、更多频道标题、更多频道。编辑状态下点我的频道移到更多频道，
 * 长按可拖动排序；点更多频道随时加到我的频道末尾。两个列表由页面传入，这里直接改动它们。
 */
public class PlayChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
    /**
     * Only TYPE_MY and TYPE_OTHER get channel holders; both header types inflate the header
     * layout.
     */
    private static final int TYPE_MY_HEADER = 0;
    private static final int TYPE_MY = 1;
    private static final int TYPE_OTHER_HEADER = 2;
    private static final int TYPE_OTHER = 3;
    /**
     * 固定在首位的频道，不能拖动和移除
     */
    private static final String FIXED_CHANNEL = "要闻";

    private Context mContext;
    private ItemTouchHelper mItemTouchHelper;
    private List<PlayChannel> mMyChannelItems;
    private List<PlayChannel> mOtherChannelItems;
    private String headTitle;
    private String otherTitle;
    /**
     * Read at bind time and by the click handlers. Changing it alone does not redraw visible rows,
     * which is why setDeleteVisible follows.
     */
    private boolean isEditMode;
    private OnMyChannelItemClickListener mChannelItemClickListener;

    public PlayChannelAdapter(Context context, ItemTouchHelper helper, List<PlayChannel> myChannels,
                              List<PlayChannel> otherChannels, String headTitle, String otherTitle) {
        this.mContext = context;
        this.mItemTouchHelper = helper;
        this.mMyChannelItems = myChannels;
        this.mOtherChannelItems = otherChannels;
        this.headTitle = headTitle;
        this.otherTitle = otherTitle;
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 channels in my list, 0 is the header, 1 to 3 are mine, 4 is the second header,
        // and 5 onward are other channels. With an empty list, position 1 is the second header.
        if (position == 0) {
            return TYPE_MY_HEADER;
        } else if (position <= mMyChannelItems.size()) {
            return TYPE_MY;
        } else if (position == mMyChannelItems.size() + 1) {
            return TYPE_OTHER_HEADER;
        }
        return TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the headers, so the count is 2 even when both lists are empty.
        return mMyChannelItems.size() + mOtherChannelItems.size() + 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case TYPE_MY:
                return new MyViewHolder(inflater.inflate(R.layout.item_play_channel, parent, false));
            case TYPE_OTHER:
                return new OtherViewHolder(inflater.inflate(R.layout.item_play_channel, parent, false));
            default:
                return new HeaderViewHolder(inflater.inflate(R.layout.item_play_channel_header, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder maps its position back to a list index: with 3 channels in my list, position
        // 1 is my index 0 and position 5 is other index 0.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            String name = mMyChannelItems.get(position - 1).getClassifyName();
            myHolder.textView.setText(name);
            // The delete mark shows only in edit mode and never on a channel named FIXED_CHANNEL.
            // Fixed status is decided by name, so any channel with that name counts as fixed.
            myHolder.ivDelete.setVisibility(isEditMode && !FIXED_CHANNEL.equals(name) ? View.VISIBLE : View.GONE);
        } else if (holder instanceof OtherViewHolder) {
            ((OtherViewHolder) holder).textView.setText(
                    mOtherChannelItems.get(position - mMyChannelItems.size() - 2).getClassifyName());
        } else {
            ((HeaderViewHolder) holder).tvTitle.setText(position == 0 ? headTitle : otherTitle);
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Positions become my-list indices by subtracting 1, and remove then add moves the item.
        // For example, moving 1 to 3 on [a,b,c] gives [b,c,a]. Only my-channel positions are valid
        // here.
        PlayChannel item = mMyChannelItems.remove(fromPosition - 1);
        mMyChannelItems.add(toPosition - 1, item);
        // notifyItemMoved animates just this move instead of rebinding every row.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * 进入编辑状态，显示我的频道上的删除标记
     */
    public void startEditMode(RecyclerView parent) {
        isEditMode = true;
        setDeleteVisible(parent);
    }

    /**
     * 退出编辑状态
     */
    public void cancelEditMode(RecyclerView parent) {
        isEditMode = false;
        setDeleteVisible(parent);
    }

    private void setDeleteVisible(RecyclerView parent) {
        // Only attached children are updated; rows off screen get the right state from
        // onBindViewHolder when they are bound again.
        for (int i = 0; i < parent.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(parent.getChildAt(i));
            if (holder instanceof MyViewHolder) {
                MyViewHolder myHolder = (MyViewHolder) holder;
                // The fixed check reads the label text, matching the name test in
                // onBindViewHolder.
                boolean fixed = FIXED_CHANNEL.equals(myHolder.textView.getText().toString());
                myHolder.ivDelete.setVisibility(isEditMode && !fixed ? View.VISIBLE : View.GONE);
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        public TextView textView;
        private ImageView ivDelete;

        MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_channel);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_channel_delete);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION appears while a layout or removal is pending, and the click is
                    // then dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (!isEditMode) {
                        if (mChannelItemClickListener != null) {
                            // The listener receives the my-list index, not the adapter position.
                            mChannelItemClickListener.onItemClick(v, position - 1);
                        }
                    } else if (!isFixed()) {
                        // The channel moves to the front of the other list. A full refresh is used
                        // because the second header and every later position shift.
                        mOtherChannelItems.add(0, mMyChannelItems.remove(position - 1));
                        notifyDataSetChanged();
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Drag is allowed only in edit mode and never for the fixed channel. Returning
                    // true consumes the long press, so no click follows it.
                    if (isEditMode && !isFixed()) {
                        mItemTouchHelper.startDrag(MyViewHolder.this);
                        return true;
                    }
                    return false;
                }
            });
        }

        private boolean isFixed() {
            return FIXED_CHANNEL.equals(textView.getText().toString());
        }

        @Override
        public void onItemSelected() {
            // Toggles the label's selected state for the drag start and end callbacks.
            textView.setSelected(true);
        }

        @Override
        public void onItemFinish() {
            textView.setSelected(false);
        }
    }

    class OtherViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        OtherViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_channel);
            // Other channels never show the delete mark, so it is hidden once when the holder is
            // created.
            itemView.findViewById(R.id.iv_channel_delete).setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Works in both modes and appends to the end of my list. The size is read
                    // before the add, so with 3 channels in my list, position 5 moves other index
                    // 0 to my index 3.
                    mMyChannelItems.add(mOtherChannelItems.remove(position - mMyChannelItems.size() - 2));
                    notifyDataSetChanged();
                }
            });
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_channel_title);
        }
    }

    /**
     * Receives the my-list index of the tapped row, and only outside edit mode.
     */
    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }
}
