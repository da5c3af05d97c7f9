/*
 * Handles push broadcasts. Every received intent first has each of its extras appended to a log
 * file in the app's private files directory, one timestamped line per key. For notification-opened
 * broadcasts, the JSON in the "cn.jpush.android.EXTRA" extra then decides which screen to start.
 * Each screen gets the same share extras. After a launch, one marker block per bundle key is
 * appended to the same file.
 */
package com.ixnevex.kanqingdao_laixi.util.pushutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.activity.ActivityWebView;
import com.ixnevex.kanqingdao_laixi.activity.DuotuActivity;
import com.ixnevex.kanqingdao_laixi.activity.NewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

@NBSInstrumented
public class MyReceiver extends BroadcastReceiver {



    @Override
    public void onReceive(Context context, Intent intent) {


        // A failure to create the file is only printed, and the logging block below still runs.
        File file = new File(context.getFilesDir(), "LAIXI_JPUDHLOG.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(file, true);
            // A broadcast without extras logs no line.
            Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            Set<String> set = bundle.keySet();
            for (String key : set) {
                // The "hh" pattern gives a 12-hour hour with no AM/PM field, so 21:05 is written
                // as 09:05.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                long l=System.currentTimeMillis();

                // The action and the key are written with no separator between them, and a null
                // value prints as "null".
                fileWriter.write(formatter.format(l)+"      "+intent.getAction()+""+key + ":" + String.valueOf(bundle.get(key)));
                fileWriter.write("\r\n");
            }
            // Flush and close are reached only if no write threw; otherwise the catch below just
            // prints the error.
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }

            // A notification without this JSON extra is logged above but opens nothing.
            String jsonString = bundle.getString("cn.jpush.android.EXTRA");

            if (jsonString == null) {
                return;
            }

            try {
                // Any parse exception lands in the catch at the end, so malformed JSON starts no
                // activity.
                JSONObject json = NBSJSONObjectInstrumentation.init(jsonString);

                if (json == null) {
                    return;
                }


                /*
                 * 进相应的页面
                 */

                String id = json.optString("articleId");// 文章id
                String urls = json.optString("url"); // 文章url
                String shareUrl = json.optString("shareUrl"); // 分享链接
                String shareTitle = json.optString("title"); // 文章标题
                String imgid = json.optString("sharePic"); // 封面id
                // The converted sharePic value is what every target screen receives as "shareImg".
                imgid = NetUtil.getImagePathFromID(imgid);
                // The key is read and forwarded with this exact spelling, so the receiving screens
                // must read "sahreDesc" as well.
                String shareDesc=json.optString("sahreDesc"); // 分享简介
                // A missing or non-numeric category falls back to 1, so such a push opens as a
                // text article.
                int category = json.optInt("category", 1); // 文章类型

                if (id != null) {
                    // Text articles pass the article id under "URL", not the url field.
                    if (category == 1 || category == 5) {//文字
                        Intent intentTextDetail= new Intent(context, NewsDetailActivity.class);
                        intentTextDetail.putExtra("URL", id);
                        intentTextDetail.putExtra("shareTitle", shareTitle);
                        intentTextDetail.putExtra("fromJpush", true);
                        intentTextDetail.putExtra("category", "手机台");
                        intentTextDetail.putExtra("shareImg", imgid);
                        intentTextDetail.putExtra("shareUrl", shareUrl);
                        intentTextDetail.putExtra("sahreDesc", shareDesc);
                        // The activity is started from the application object rather than an
                        // activity, which needs a new task.
                        intentTextDetail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        LanjingApplication.getInstances().startActivity(intentTextDetail);
                    }else if(category == 2){
                        // Picture sets (category 2) receive the article id under "id".
                        Intent intentPicIntent = new Intent(context, DuotuActivity.class);
                        intentPicIntent.putExtra("id", id);
                        intentPicIntent.putExtra("shareTitle", shareTitle);
                        intentPicIntent.putExtra("fromJpush", true);
                        intentPicIntent.putExtra("category", "手机台");
                        intentPicIntent.putExtra("shareImg", imgid);
                        intentPicIntent.putExtra("shareUrl", shareUrl);
                        intentPicIntent.putExtra("sahreDesc", shareDesc);
                        intentPicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        LanjingApplication.getInstances().startActivity(intentPicIntent);
                    }else {
                        // Any other category, for example 3, opens a web page: "URL" carries the
                        // url and the id goes along as "shareId".
                        Intent intentWebView = new Intent(context, ActivityWebView.class);
                        intentWebView.putExtra("URL", urls);
                        intentWebView.putExtra("shareId", id);

                        intentWebView.putExtra("shareTitle", shareTitle);
                        intentWebView.putExtra("fromJpush", true);
                        intentWebView.putExtra("category", "手机台");
                        intentWebView.putExtra("shareImg", imgid);
                        intentWebView.putExtra("shareUrl", shareUrl);
                        intentWebView.putExtra("sahreDesc", shareDesc);
                        intentWebView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        LanjingApplication.getInstances().startActivity(intentWebView);
                    }
                    // The marker is written once per bundle key, so a bundle with three extras
                    // gets three identical blocks.
                    FileWriter fileWriter = new FileWriter(file, true);
                    Set<String> set = bundle.keySet();
                    for (String key : set) {
                        fileWriter.write("\r\n");
                        fileWriter.write("\r\n");
                        // This block formats with Locale.CHINA, while the first log block uses the
                        // default locale.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.CHINA);
                        long l=System.currentTimeMillis();
                        fileWriter.write(formatter.format(l)+"      从jsonobject走");
                        fileWriter.write("\r\n");
                        fileWriter.write("\r\n");
                    }
                    fileWriter.flush();
                    fileWriter.close();

                }
            } catch (Exception e11) {
                e11.printStackTrace();
            }
        }
    }
}
