/*
 * An adapter implements this to receive the from and to positions of each drag step and reorder
 * its data.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.helper;

public interface OnItemMoveListener {

    void onItemMove(int fromPosition, int toPosition);
}
