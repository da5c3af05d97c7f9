/*
 * Keeps the signed-in user's profile and a few app settings in one private preferences file. Each
 * value has a key constant, a setter that writes through the single Editor made in the constructor
 * and commits at once, and a getter that falls back to a fixed default. edit() signs the user out
 * by removing some account keys and writing empty or default values back over the rest.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmedex.basemodule.di.Qualifier.ApplicationContext;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SharedPreferences存储工具类
 *
 */
@Singleton
public class SPUtils {

    /**
     * Changing this name points every accessor at a new, empty file, so all stored values would
     * read back as their defaults.
     */
    public static final String FILE_NAME = "wuding_data";
    private Context context;
    private SharedPreferences preferences;
    /**
     * One Editor is reused for every write, so anything put on it or removed from it but not yet
     * committed goes out with whichever setter commits next. edit() depends on this to flush its
     * removals.
     */
    private SharedPreferences.Editor edit;

    /**
     * Injected as a singleton with the application context, so one preferences file and one editor
     * serve every caller in that scope.
     */
    @Inject
    public SPUtils(@ApplicationContext Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        edit = preferences.edit();
    }

    public static final String FIRST = "isFirst";

    public void setIsFirst(boolean isFirst) {
        // commit() writes on the calling thread and returns a success flag, which is ignored here.
        // Every setter in this class works the same way.
        edit.putBoolean(FIRST, isFirst).commit();
    }

    public boolean getIsFirst() {
        // The default is true, so a fresh install reads as a first launch until false is stored.
        return preferences.getBoolean(FIRST, true);
    }


    public static final String LOGIN = "isLogin";

    public void setIsLogin(boolean isFirst) {
        edit.putBoolean(LOGIN, isFirst).commit();
    }

    public boolean getIsLogin() {
        // The default is false, and edit() writes false back on sign-out.
        return preferences.getBoolean(LOGIN, false);
    }

    public static final String ID = "usID";

    // 登录用户ID
    public void setUsId(String usId) {
        edit.putString(ID, usId).commit();
    }

    public String getUsId() {
        // String getters return an empty string for a key that was never written.
        return preferences.getString(ID, "");
    }

    public static final String INFO = "usInfo";

    // 登录用户信息
    public void setUsInfo(String usInfo) {
        edit.putString(INFO, usInfo).commit();
    }

    public String getUsInfo() {
        return preferences.getString(INFO, "");
    }

    public static final String USNAME = "usName";

    // 登录用户名称usName
    public void setUsName(String usName) {
        edit.putString(USNAME, usName).commit();
    }

    public String getUsName() {
        return preferences.getString(USNAME, "");
    }

    public static final String NICKNAME = "nickname";

    // 登录用户名称nickname
    public void setNickname(String nickname) {
        edit.putString(NICKNAME, nickname).commit();
    }

    public String getNickname() {
        return preferences.getString(NICKNAME, "");
    }

    public static final String ADDRESS = "address";

    // 地址
    public void setAddress(String address) {
        edit.putString(ADDRESS, address).commit();
    }

    public String getAddress() {
        return preferences.getString(ADDRESS, "");
    }

    public static final String USTOKEN = "usToken";

    // 登录用户token
    public void setUsToken(String usToken) {
        edit.putString(USTOKEN, usToken).commit();
    }

    public String getUsToken() {
        // After edit() runs, this returns the empty string that sign-out wrote, the same as for a
        // fresh install.
        return preferences.getString(USTOKEN, "");
    }

    public static final String AUTHOR = "author";

    // 作者
    public void setAuthor(String author) {
        edit.putString(AUTHOR, author).commit();
    }

    public String getAuthor() {
        return preferences.getString(AUTHOR, "");
    }

    public static final String LOCATION = "location";

    // 地区
    public void setLocation(String location) {
        edit.putString(LOCATION, location).commit();
    }

    public String getLocation() {
        return preferences.getString(LOCATION, "");
    }

    public static final String OPEN = "isOpen";

    // 是否已开通
    public void setOpen(boolean isOpen) {
        edit.putBoolean(OPEN, isOpen).commit();
    }

    public boolean getOpen() {
        // Reads false until something stores true, and edit() removes this key.
        return preferences.getBoolean(OPEN, false);
    }

    /**
     * These keys, like PWD, ACCOUNTTYPE, USCODE, ISTEACHER, USERPOST and CHILDREN, have no
     * accessor in this class, and edit() removes them on sign-out.
     */
    public static final String ORGANIZATIONID = "organizationId";

    public static final String ORGANIZATIONNAME = "organizationName";

    public static final String POSITIONNAME = "positionName";

    // 邀请码
    public void setInvitecode(String invitecode) {
        // INVITECODE is declared further down, and a static constant can be used before its
        // declaration line.
        edit.putString(INVITECODE, invitecode).commit();
    }

    public String getInvitecode() {
        return preferences.getString(INVITECODE, "");
    }

    public static final String INVITECODE = "invitecode";


    // 手机号码
    public void setPhone(String phone) {
        edit.putString(PHONE, phone).commit();
    }

    public String getPhone() {
        return preferences.getString(PHONE, "");
    }

    public static final String PHONE = "phone";

    public static final String INDENTIFY_TYPE = "indentifytype";

    public void setIndentifyType(String type) {
        edit.putString(INDENTIFY_TYPE, type).commit();
    }

    public String getIndentifyType() {
        return preferences.getString(INDENTIFY_TYPE, "");
    }

    public static final String PWD = "password";

    //启动视频
    public static final String SPLASHVIDEO = "splashvideo";

    public void setSplashvideo(String splashVideo) {
        edit.putString(SPLASHVIDEO, splashVideo).commit();
    }

    public String getSplashvideo() {
        return preferences.getString(SPLASHVIDEO, "");
    }

    // 是否可以报名
    public static final String SIGNUPABLE = "signupable";

    public void setSignupable(boolean signupable) {
        edit.putBoolean(SIGNUPABLE, signupable).commit();
    }

    public boolean getSignupable() {
        return preferences.getBoolean(SIGNUPABLE, false);
    }

    // 账号类型
    public static final String ACCOUNTTYPE = "accountType";

    // 用户id
    public static final String USCODE = "uscode";

    // 是否教师
    public static final String ISTEACHER = "isTeacher";

    // 是否有权限
    public static final String USERPOST = "userpost";

    // 数组
    public static final String CHILDREN = "children";

    // 网络选择
    public static final String ISTESTENVIRONMENT = "isTestEnvironment";

    public void setTestEnvironment(boolean isTestEnvironment) {
        edit.putBoolean(ISTESTENVIRONMENT, isTestEnvironment).commit();
    }

    public boolean isTestEnvironment() {
        // The default is true, so a device with no stored choice reads as the test environment.
        return preferences.getBoolean(ISTESTENVIRONMENT, true);
    }

    // 是否自动播放当前页视频
    public static final String ISAUTOPLAY = "autoplay";

    public void setAutoPlay(boolean isAutoPlay) {
        edit.putBoolean(ISAUTOPLAY, isAutoPlay).commit();
    }

    public boolean isAutoPlay() {
        // Autoplay reads as on until a false value is stored.
        return preferences.getBoolean(ISAUTOPLAY, true);
    }

    public static final String RONGTOKEN = "rongtoken";
    public void setRongToken(String token) {
        edit.putString(RONGTOKEN, token).commit();
    }
    public String getRongToken() {
        return preferences.getString(RONGTOKEN, "");
    }

    public static final String ALIPAYUSERNAME = "alipayusername";
    public void setAliypayUsername(String username){
        edit.putString(ALIPAYUSERNAME,username).commit();
    }
    public String getAlipayUsername() {
        return preferences.getString(ALIPAYUSERNAME, "");
    }

    public static final String ALIPAYNO = "alipayno";
    public void setAlipayNo(String alipayno){
        edit.putString(ALIPAYNO,alipayno).commit();
    }
    public String getAlipayNo() {
        return preferences.getString(ALIPAYNO, "");
    }

    public static final String ALIPAYID = "alipayId";
    public void setAlipayId(String alipayId){
        edit.putString(ALIPAYID,alipayId).commit();
    }
    public String getAlipayId() {
        return preferences.getString(ALIPAYID, "");
    }

    public static final String ISQQCHECK = "isqqcheck";
    public void setIsBindQQ(boolean bind){
        edit.putBoolean(ISQQCHECK, bind).commit();
    }
    public boolean getIsBindQQ() {
        return preferences.getBoolean(ISQQCHECK, false);
    }

    public static final String ISWXCHECK = "iswxcheck";
    public void setIsBindWX(boolean bind){
        edit.putBoolean(ISWXCHECK, bind).commit();
    }
    public boolean getIsBindWX() {
        return preferences.getBoolean(ISWXCHECK, false);
    }

    public static final String QQNICKNAME = "qqnickname";
    public void setQQNickname(String nickname){
        edit.putString(QQNICKNAME,nickname).commit();
    }
    public String getQQNickname() {
        return preferences.getString(QQNICKNAME, "");
    }

    public static final String WXNICKNAME = "wxnickname";
    public void setWXNickname(String nickname){
        edit.putString(WXNICKNAME,nickname).commit();
    }
    public String getWXNickname() {
        return preferences.getString(WXNICKNAME, "");
    }

    public static final String CITYHISTORY = "cityhistory";

    public static final String ISOPENCOMMENTADDRESSSHAPRE = "commentaddressshape";
    /**
     * isOpen must not be null, because it is unboxed for putBoolean, which takes a primitive.
     */
    public void setIsOpenCommentAddressShare(Boolean isOpen) {
        edit.putBoolean(ISOPENCOMMENTADDRESSSHAPRE, isOpen).commit();
    }
    public boolean getIsOpenCommentAddressShare() {
        // The default is true, and edit() also writes true back, so sign-out returns this setting
        // to on instead of removing it.
        return preferences.getBoolean(ISOPENCOMMENTADDRESSSHAPRE, true);
    }


    public static final String FONTSIZE = "fontsize";
    public void setFontSize(int fontSize){
        edit.putInt(FONTSIZE,fontSize).commit();
    }
    public int getFontSize() {
        // When nothing has been stored, the font size reads as 90.
        return preferences.getInt(FONTSIZE, 90);
    }

    //主播是否设置点赞，true 为点赞
    public void setHostContentSupport(String isContentSupport, boolean isSupport) {
        // The key is chosen by the caller, so each distinct string gets its own boolean entry in
        // the same file.
        edit.putBoolean(isContentSupport, isSupport).commit();
    }
    public boolean getContentSupportState(String isSupportState) {
        // Reads the entry that setHostContentSupport wrote under the same key, or false if it was
        // never set.
        return preferences.getBoolean(isSupportState, false);
    }


    // 清空用户信息
    public void edit() {
        // Only account keys are removed at the next commit. First-launch, test-environment,
        // autoplay, font size, splash video and caller-keyed entries keep their values.
        edit.remove(OPEN).remove(ORGANIZATIONID).remove(ORGANIZATIONNAME).remove(POSITIONNAME)
                .remove(PWD).remove(SIGNUPABLE).remove(ACCOUNTTYPE).remove(USCODE)
                .remove(ISTEACHER).remove(USERPOST).remove(CHILDREN);
        // This first commit carries out the removals. The later setters write the logged-out values
        // back, one synchronous commit each, 21 in all.
        setIsLogin(false);
        // Empty strings are written instead of removing the keys, so the getters return the same
        // "" they would for a missing key.
        setUsId("");
        setUsInfo("");
        setUsName("");
        setUsToken("");
        setAuthor("");
        setPhone("");
        setLocation("");
        setInvitecode("");
        setNickname("");
        setAddress("");
        // Set back to true, which matches this setting's default.
        setIsOpenCommentAddressShare(true);
        setIndentifyType("");
        setIsBindQQ(false);
        setQQNickname("");
        setIsBindWX(false);
        setWXNickname("");
        setAlipayId("");
        setAlipayNo("");
        setAliypayUsername("");
        setRongToken("");
        // Tells the analytics SDK that the profile has signed off, only after every local write
        // above has been committed.
        MobclickAgent.onProfileSignOff();
    }
}
