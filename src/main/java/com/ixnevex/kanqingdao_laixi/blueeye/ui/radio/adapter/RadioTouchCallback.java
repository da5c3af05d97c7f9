/*
 * Drives a swipe-to-cycle card stack. Swiping the top item left or right moves it to the front of
 * the shared data list. While a card is dragged, the cards behind it are scaled and shifted toward
 * the next slot up. onChildDraw turns the drag distance into a ratio of getThreshold, and onSwiped
 * rotates the list, refreshes the adapter and then notifies the optional listener.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import java.util.List;

/**
 * 广播/电视的滑动回调
 */

public class RadioTouchCallback extends ItemTouchHelper.SimpleCallback {

	protected RecyclerView mRv;
	protected RecyclerView.Adapter mAdapter;
	/**
	 * Same list the adapter reads; onSwiped changes it in place, so it must allow remove and add.
	 */
	protected List mDatas;

	public RadioTouchCallback(RecyclerView rv, RecyclerView.Adapter adapter, List datas) {
		// No drag directions, so items can only be swiped sideways.
		super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
		this.mRv = rv;
		this.mAdapter = adapter;
		this.mDatas = datas;
	}

	public RadioTouchCallback(int dragDirs, int swipeDirs, RecyclerView rv, RecyclerView.Adapter adapter, List datas) {
		super(dragDirs, swipeDirs);
		this.mRv = rv;
		this.mAdapter = adapter;
		this.mDatas = datas;
	}

	/**
	 * Half the RecyclerView width, so on a 1080-pixel-wide list a drag of 540 pixels counts as
	 * full progress.
	 */
	public float getThreshold(RecyclerView.ViewHolder viewHolder) {
		return mRv.getWidth() * 0.5f;
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
		return true;
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
		// Removing and re-adding at index 0 rotates the list instead of deleting, so the item
		// count stays the same.
		Object remove = this.mDatas.remove(viewHolder.getLayoutPosition());
		this.mDatas.add(0, remove);
		this.mAdapter.notifyDataSetChanged();

		if (null != radioOnSwipedListener) {
			radioOnSwipedListener.onRadioSwiped();
		}
	}

	@Override
	public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

		super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

		// 移动距离的百分比
		double ratio = Math.sqrt(dX * dX + dY * dY) / getThreshold(viewHolder);
		// Capped at 1 so the cards behind never move past the next slot; with a threshold of 540,
		// dX 270 and dY 0 give 0.5.
		if (ratio > 1) {
			ratio = 1;
		}

		int childCount = recyclerView.getChildCount();
		for (int position = 0; position < childCount; position++) {
			View child = recyclerView.getChildAt(position);

			/**
			 * 需要处理的卡片位置索引
			 */
			int index = childCount - position - 1;
			// The child drawn last gets index 0 and is skipped, since the default drawing above
			// already moves it; only cards from index 1 up to MAX_SHOW_COUNT - 2 are adjusted.
			if (index > 0 && index < RadioConfig.MAX_SHOW_COUNT - 1) {
				// At ratio 0 a card at index 2 keeps scale 1 - 2 × SCALE_GAP, and at ratio 1 it
				// reaches 1 - SCALE_GAP, the resting scale of index 1. Its translation likewise
				// falls from 2 × TRANS_X_GAP to TRANS_X_GAP.
				float scale = (float) (1 - RadioConfig.SCALE_GAP * index + ratio * RadioConfig.SCALE_GAP);
				double translationX = (RadioConfig.TRANS_X_GAP * index - ratio * RadioConfig.TRANS_X_GAP);
				child.setScaleX(scale);
				child.setScaleY(scale);
				child.setTranslationX((float) translationX);
			}
		}

	}

	private RadioOnSwipedListener radioOnSwipedListener;

	public void setRadioOnSwipedListener(RadioOnSwipedListener radioOnSwipedListener) {
		this.radioOnSwipedListener = radioOnSwipedListener;
	}

	public interface RadioOnSwipedListener {
		void onRadioSwiped();
	}
}
