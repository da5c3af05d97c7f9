/*
 * Lets a view holder react when a drag starts on it and when that drag ends.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.helper;

public interface OnDragVHListener {
    void onItemSelected();

    void onItemFinish();
}
