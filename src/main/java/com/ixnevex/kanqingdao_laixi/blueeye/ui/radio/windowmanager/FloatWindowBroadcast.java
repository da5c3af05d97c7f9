/*
 * Receives broadcasts and starts VoiceFloatWindowService only when the action equals
 * VoiceFloatWindowManager.ACTION_START_SERVICE. The manager sends that action once audio is
 * prepared, with an explicit component aimed at this receiver. Every action received is logged
 * before the check.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

public class FloatWindowBroadcast extends BroadcastReceiver {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceive(Context context, Intent intent) {
        String ac = intent.getAction();
        Log.e("wh", "ac---" + ac);
        if (VoiceFloatWindowManager.ACTION_START_SERVICE.equals(ac)) {
            Intent startIntent = new Intent(context, VoiceFloatWindowService.class);
            context.startService(startIntent);
        }
    }

}
