/*
 * Delayed-click listener whose singleClick finishes PaihangbangActivity.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class PaihangbangActivity$1 extends OnDelayCliclListener {
   final PaihangbangActivity activity;

   PaihangbangActivity$1(PaihangbangActivity activity) {
      this.activity = activity;
   }

   public void singleClick(View view) {
      this.activity.finish();
   }
}
