package com.ixnevex.kanqingdao_laixi.blueeye.util.share;

import com.galmedex.basemodule.Constant;

/** 分享链接 */
public class ShareConstant {

    /**
     * 应用名称
     */
    public static final String SHARE_APP_NAME = "laixi";

    /** 电视分享链接 */
    public static final String SHARE_TV = Constant.BASE_URL + "/html/newAppShare/view/tv.html?appName=" + SHARE_APP_NAME;

    /** 直播分享链接 */
    public static final String SHARE_LIVE = Constant.BASE_URL
            + "/html/blueyesActivity/audioDetail.html?download=0&appName=" + SHARE_APP_NAME + "&liveId=";

    /** 报名分享链接 */
    public static final String SHARE_BAOMING = Constant.BASE_URL + "html/newAppShare/view/enroll.html?orgChannelId=8&appName="
            + SHARE_APP_NAME + "&aid=";

    /** 投票分享链接 */
    public static final String SHARE_TOUPIAO = Constant.BASE_URL + "html/newAppShare/view/vote.html?orgChannelId=8&appName="
            + SHARE_APP_NAME + "&aid=";

    /** 新闻分享链接 */
    public static final String SHARE_NEWS = Constant.BASE_URL + "html/newAppShare/view/newsDetails.html?appName=" + SHARE_APP_NAME
            + "&id=";

    /** 图文链接 */
    public static final String SHARE_TUNEWS = Constant.BASE_URL + "html/newAppShare/view/textimgDel.html?appName=" + SHARE_APP_NAME
            + "&id=";

    /** 点播分享链接 */
    public static final String SHARE_DIANBO = Constant.BASE_URL + "html/newAppShare/view/planting.html?appName=" + SHARE_APP_NAME
            + "&domainId=";
    /** 专题分享链接 */
    public static final String SHARE_ZHUANTI = Constant.BASE_URL + "html/newAppShare/view/zt.html?appName=" + SHARE_APP_NAME
            + "&channelId=8&parentId=";
    /** 电台首页分享URL */
    public static final String SHARE_RADIO = Constant.BASE_URL + "html/blueyesActivity/liveRoom/liveDetail.html";
    /** 回拨帮 */
    public static final String SHARE_BROKE = Constant.BASE_URL
            + "html/blueyesActivity/tipoffDetail.html?id=%s&appName=laixi&page=1&rows=10&download=0";
    /** 电台广播节目页分享链接 */
    public static final String SHARE_RADIO_PROGRAM = Constant.BASE_URL + "html/newAppShare/view/gb.html";

    /** 主播视频url */
    public static final String SHARE_HOST_LIVE = Constant.BASE_URL + "html/blueAppShare/view/video.html?id=%s";
    /** 电台资讯 */
    public static final String SHARE_RADIO_NEWS = Constant.BASE_URL + "html/appShare/commonNewsDet.html?id=%s&appName=" + SHARE_APP_NAME
            +"&orgChannelId=8";
    /** 主播内容 */
    public static final String SHARE_HOST_CONTENT = Constant.BASE_URL + "html/cricle/view/circle.html?id=%s&appName=" + SHARE_APP_NAME
            + "&orgChannelId=8";


    /** 分享类型-新闻 */
    public static final int TYPE_NEWS_DETAIL = 1;

    /** 分享类型-活动 */
    public static final int TYPE_ACTIVITY_WEBVIEW = 2;

    /** 分享类型-多图 */
    public static final int TYPE_DUO_TU = 3;

    /** 分享类型-直播 */
    public static final int TYPE_ZHIBO = 4;

    /** 分享类型-点播 */
    public static final int TYPE_DIANBO = 5;

    /** 分享类型-投票 */
    public static final int TYPE_TOUPIAO = 6;

    /** 分享类型-投票人 */
    public static final int TYPE_TOUPIAO_REN = 7;
    /** 分享类型-报名详情 */
    public static final int TYPE_BAOMING_DETAIL = 8;
    /** 分享教育 */
    public static final int TYPE_EDU = 9;

    /** 分享类型-回拨帮 */
    public static final int TYPE_BROKE = 10;

    /** 广播节目分享类型 */
    public static final int TYPE_RADIO_PROGRAM = 11;

    /** 主播-直播 */
    public static final int TYPE_HOST_LIVE = 12;

    /** 主播-资讯 */
    public static final int TYPE_RADIO_NEWS = 13;
    /** 主播-内容 */
    public static final int TYPE_HOST_CONTENT = 14;


}
