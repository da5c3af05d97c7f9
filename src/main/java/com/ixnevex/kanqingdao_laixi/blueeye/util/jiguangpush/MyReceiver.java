/*
 * Handles JPush broadcasts for notifications that are opened or received. Both branches parse the
 * EXTRA_EXTRA JSON, take the nested JSON string stored under the key "androidNotification extras
 * key", and parse that string again for the fields. An opened notification passes its flag, type,
 * domainId, linkUrl and title to IntentUtils.toPushActivity along with AppManager's current
 * activity. A received notification with flag 9 shows an in-app dialog over the current activity
 * that leads to MyGiftActivity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.jiguangpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.galmedex.basemodule.util.AppManager;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RxDialog;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.e("wh","极光----"+intent.getAction());
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                if (extras != null) {
                    try {
                        JSONObject json = NBSJSONObjectInstrumentation.init(extras);
                        String json_str = json.optString("androidNotification extras key");
                        // optString returns an empty string when the key is absent, so a missing
                        // nested payload ends handling silently.
                        if (TextUtils.isEmpty(json_str)){
                            return;
                        }
                        JSONObject object = NBSJSONObjectInstrumentation.init(json_str);
                        // Missing numbers fall back to optInt defaults, so domainId and flag
                        // become 0 when absent.
                        int domainId = object.optInt("domainId");//跳转的内容的id
                        String linkUrl = object.optString("linkUrl");//跳转地址
                        String title = object.optString("title");
                        String description = object.optString("description");
                        String type = object.optString("type");//跳转的类型
                        int flag = object.optInt("flag",0);//跳转的界面
                        IntentUtils.toPushActivity(AppManager.getAppManager().currentActivity(),flag,type,domainId,linkUrl,0,0,0,true,title);
                    } catch (Exception e) {
                        // Catches any Exception, so both JSON errors and failures inside
                        // toPushActivity are only printed.
                        e.printStackTrace();
                    }
                }
            }
        }else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            // Dialogs are attempted only while BlueEyeApplication.activitysNum is positive.
            if (BlueEyeApplication.activitysNum>0){
                if (bundle!=null){
                        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                        // Unlike the opened branch, an empty extras string also stops here, not
                        // only null.
                        if (TextUtils.isEmpty(extras))return;
                        try {
                            JSONObject json = NBSJSONObjectInstrumentation.init(extras);
                            String json_str = json.optString("androidNotification extras key");
                            if (TextUtils.isEmpty(json_str)){
                                return;
                            }
                            JSONObject object = NBSJSONObjectInstrumentation.init(json_str);
                            int flag = object.optInt("flag",0);//跳转的界面
                            String title = object.optString("title");
                            String description = object.optString("description");
                            // Only flag 9 reacts. The dialog is skipped when MyGiftActivity is
                            // already current; otherwise all of this app's JPush notifications are
                            // cleared before it shows.
                            if (flag==9){
                                if (!(AppManager.getAppManager().currentActivity() instanceof MyGiftActivity)){
                                    JPushInterface.clearAllNotifications(context);
                                    showDialog(title,description);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                }
            }
        }
    }

    /**
     * Builds a dialog on AppManager's current activity from layout_save_big_pic and fills tv_title
     * and tv_content. tv_cancel only dismisses, while tv_sure opens MyGiftActivity and then
     * dismisses.
     */
    private void showDialog(String title, String content) {
        final RxDialog rxDialog=new RxDialog(AppManager.getAppManager().currentActivity());
        View inflate = LayoutInflater.from(AppManager.getAppManager().currentActivity()).inflate(R.layout.layout_save_big_pic, null);
        TextView textView = inflate.findViewById(R.id.tv_title);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(content);
        textView.setText(title);
        rxDialog.setContentView(inflate);
        rxDialog.show();
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog!=null&&rxDialog.isShowing()){rxDialog.dismiss();}
            }
        });
        inflate.findViewById(R.id.tv_sure).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The current activity is looked up again at click time, so it may differ from the
                // one the dialog was built on.
                IntentUtils.toMyGiftActivity(AppManager.getAppManager().currentActivity(),null);
                if (rxDialog!=null&&rxDialog.isShowing()){rxDialog.dismiss();}
            }
        });
    }

}
