/*
 * Controls drag reordering in a RecyclerView through ItemTouchHelper. Grid layouts may move items
 * in four directions and other layouts only up and down, and swiping is turned off. Each accepted
 * move is passed to an adapter that implements OnItemMoveListener, which swaps its data. A view
 * holder that implements OnDragVHListener is told when a drag starts and when it ends, so it can
 * change its look.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.helper;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter.PlayChannelAdapter;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int flags;
        // StaggeredGridLayoutManager is checked on its own because it does not extend
        // GridLayoutManager; without that check a staggered grid would allow only vertical moves.
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT; // 如果是网格布局
        } else {
            flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN; // 如果是线性布局
        }
        // The second argument is the swipe flags; 0 turns swiping off, which matches
        // isItemViewSwipeEnabled returning false.
        return makeMovementFlags(flags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder
            target) {
        // Checking the view type stops items from being dropped into a different section, such as
        // a header row.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false; // 不允许不同类型的 item 间拖拽
        }

        // The cast assumes every drop target is a PlayChannelAdapter.MyViewHolder. The item
        // labelled "要闻" is refused as a target, so nothing can take its place.
        PlayChannelAdapter.MyViewHolder holder = (PlayChannelAdapter.MyViewHolder) target;
        if (holder.textView != null && "要闻".equals(holder.textView.getText().toString())) {
            return false;
        }
        // Adapter positions are read at drop time, so the listener receives current positions even
        // after earlier moves in the same drag. Returning true tells ItemTouchHelper the move
        // happened.
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(
                    source.getAdapterPosition(), target.getAdapterPosition());    // 交换数据
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }


    /**
     * With long press turned off, a drag begins only when startDrag is called on the
     * ItemTouchHelper.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }


    /**
     * 选中Item时
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any state other than idle means a drag has begun on this holder. clearView sends the
        // matching onItemFinish when it ends.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof OnDragVHListener) {
                OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
                itemTouchHelperViewHolder.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }


    /**
     * 回到正常状态时
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Runs once the drag is over and the view settles, which undoes the highlight set in
        // onSelectedChanged.
        if (viewHolder instanceof OnDragVHListener) {
            OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
            itemTouchHelperViewHolder.onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }

}
