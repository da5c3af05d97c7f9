/*
 * Holds the stacking parameters that RadioLayoutManager reads. initConfig must run before any
 * layout, because until then all three fields are zero.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.util.TypedValue;

public class RadioConfig {
    public static float SCALE_GAP;
    public static int TRANS_X_GAP;
    public static int MAX_SHOW_COUNT ;
    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 5;
        SCALE_GAP = 0.09f;
        //将dp转化为px，作为层叠卡片之间的水平偏移
        TRANS_X_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, context.getResources().getDisplayMetrics());
    }
}
