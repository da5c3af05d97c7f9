/*
 * Holds the signed-in user's profile, tokens and settings in one shared in-memory instance,
 * created on the first get call, and mirrors it to the private "login" preference file. load
 * copies stored values into the fields, save writes them back, and logout resets the fields to
 * signed-out defaults and then saves. isLogin judges the session only by uid, so it reflects
 * stored state only after load has run. isSyncLogin does that load, then either notifies the
 * application's login callback or opens the login screen.
 */
package com.ixnevex.kanqingdao_laixi.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.mine.LoginActivity;

import java.io.Serializable;

public class LoginSP implements Serializable {

    public String openid;    //用户在appid下的唯一标识
    public String unionid;    //用户在开放平台下的唯一标识

    public String uid;    //用户id
    public String username;
    public String groupId;
    /**
     * Starts empty, but load turns a missing value into "0"; logout stores null, which the editor
     * treats as removing the key, so a reload after logout reads "0".
     */
    public String token = "";
    public String sex;       //性别
    public String avatar;    //头像
    public String nickname;    //昵称
    public String platforms;    //平台
    public String mobile;    //手机号
    public String password;

    public String coinCommentDate;

    public String isSigned;
    public String redites;    //是否注册
    public String from;    //登录方式

    public String coinShareDate;  //当日是否已经分享获得分享的积分

    public String appToken;  //统一登录接口的appToken
    public boolean isReLogin = false;

    public boolean isAutoPlay = true;  // WIFI下自动播放

    public boolean isShareLocation = true;
    public String locationLaLo;  //保存的经纬度
    public String locationStreet;  //保存的位置街道
    public String locationInterest;  //保存的位置名字

    public String launchLocationInfo;//启动附件事实信息
    private static LoginSP loginSP;
    /**
     * The same value 2 is used when nothing is stored and after logout.
     */
    public int textSize = 2;//字体大小

    /**
     * Lazily creates the single instance; every caller shares and changes the same fields.
     */
    public static LoginSP get() {
        if (loginSP == null) {
            loginSP = new LoginSP();
        }
        return loginSP;
    }

    public void load(Context context) {
        SharedPreferences sp = context.getSharedPreferences("login",
                Context.MODE_PRIVATE);
        // A missing uid reads as null, which isLogin treats as signed out.
        uid = sp.getString("uid", null);
        mobile = sp.getString("mobile", null);
        nickname = sp.getString("nickname", null);
        password = sp.getString("password", null);
        username = sp.getString("username", "");
        avatar = sp.getString("avatar", "");
        openid = sp.getString("openid", null);
        unionid = sp.getString("unionid", null);
        from = sp.getString("from", null);
        redites = sp.getString("redites", "");
        isSigned = sp.getString("isSigned", "0");
        isShareLocation = sp.getBoolean("isShareLocation", true);
        isAutoPlay = sp.getBoolean("isAutoPlay",true);

        token = sp.getString("token", "0");
        coinCommentDate = sp.getString("coinCommentDate", "");
        coinShareDate = sp.getString("coinShareDate", "");

        locationStreet = sp.getString("locationStreet", "");
        locationLaLo = sp.getString("locationLaLo", "");
        locationInterest = sp.getString("locationInterest", "");

        textSize= sp.getInt("textSize", 2);

        launchLocationInfo= sp.getString("launchLocationInfo", "");
        appToken= sp.getString("appToken", "");
        // groupId, sex and platforms are written by save but not read here, so on a fresh instance
        // they stay null until assigned.
        isReLogin = sp.getBoolean("isReLogin",false);
    }

    public void save(Context context) {
        SharedPreferences sp = context.getSharedPreferences("login",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Putting a null string removes its key, so the next load returns that field's default
        // instead.
        editor.putString("uid", uid);
        editor.putString("username", username);
        editor.putString("groupId", groupId);
        editor.putString("token", token);
        editor.putString("sex", sex);
        editor.putString("platforms", platforms);
        editor.putString("mobile", mobile);
        editor.putString("nickname", nickname);
        // The password stays in memory only, and one that an earlier save wrote is removed.
        editor.remove("password");
        editor.putString("avatar", avatar);
        editor.putString("openid", openid);
        editor.putString("unionid", unionid);
        editor.putString("from", from);
        editor.putString("redites", redites);
        editor.putString("isSigned", isSigned);
        editor.putBoolean("isShareLocation",isShareLocation);
        editor.putBoolean("isAutoPlay",isAutoPlay);
        editor.putString("launchLocationInfo",launchLocationInfo);
        editor.putString("appToken",appToken);
        editor.putBoolean("isReLogin",isReLogin);
        editor.putInt("textSize",textSize);
        editor.putString("coinCommentDate", coinCommentDate);
        editor.putString("coinShareDate", coinShareDate);

        editor.putString("locationLaLo", locationLaLo);
        editor.putString("locationStreet", locationStreet);
        editor.putString("locationInterest", locationInterest);
        editor.apply();
        editor.commit();
    }

    public void logout(Context context) {
        // Fields are cleared before save so the stored file matches the signed-out state; the
        // location, coin and token-for-app fields become empty strings rather than null.
        uid = null;
        username = null;
        password = null;
        nickname = null;
        avatar = null;
        this.groupId = null;
        this.token = null;
        this.sex = null;
        this.platforms = null;
        this.mobile = null;

        this.redites=null;
        this.openid=null;
        this.unionid=null;
        this.from=null;
        this.isSigned=null;
        // Settings return to their defaults rather than null, so they read as true after logout.
        isAutoPlay = true;
        isShareLocation = true;
        launchLocationInfo="";
        appToken = "";
        isReLogin = false;

        textSize  = 2;

        locationStreet="";
        locationLaLo="";
        locationInterest="";

        coinShareDate = "";
        coinCommentDate = "";
        save(context);
    }

    public boolean isLogin() {
        return uid != null;
    }

    public static void isSyncLogin(Activity context){
        // Reloads from storage first so that a login saved through another path is seen even if
        // the shared instance is stale.
        LoginSP.get().load(context);
        if (LoginSP.get().isLogin()) {
            // The cast requires the activity's application to be LanjingApplication; the callback
            // is optional and skipped when unset.
            if (((LanjingApplication)(context.getApplication())).onLoginInterface != null) {
                ((LanjingApplication)(context.getApplication())).onLoginInterface.onLoginResult(true, LoginSP.get());
            }
        }else {
            // With no stored uid, the login screen opens and no callback fires.
            Intent sIntent = new Intent(context, LoginActivity.class);
            context.startActivity(sIntent);
        }
    }
}
