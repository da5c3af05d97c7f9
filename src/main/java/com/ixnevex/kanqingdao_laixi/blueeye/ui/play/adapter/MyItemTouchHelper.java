/*
 * Declares an empty class with no fields or methods.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

public class MyItemTouchHelper {
}
