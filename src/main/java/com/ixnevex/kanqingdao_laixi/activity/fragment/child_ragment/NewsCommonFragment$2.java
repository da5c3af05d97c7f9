/*
 * A second receiver with the same effect: any broadcast it is registered for turns the refresh
 * layout's swipe handling back on, whatever the intent holds.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NewsCommonFragment$2 extends BroadcastReceiver {
    final NewsCommonFragment fragment;
    NewsCommonFragment$2(NewsCommonFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.super_refresh.setEnabled(true);
    }
}
