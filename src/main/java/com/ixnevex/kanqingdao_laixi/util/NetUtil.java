/*
 * Collects the backend's request paths and a few complete URLs, and wraps each call in a static
 * method that builds the full URL and hands it to OkGo. Most wrappers prefix a path with
 * QDGD_BASE_URL and pass the caller's map to one of three private helpers: a plain GET, a GET that
 * turns the map into a query string, or a POST that sends the map as form fields. Some wrappers
 * instead append an id and paging values to prebuilt article URLs. Results arrive asynchronously
 * in the OkGo callback the caller supplies. The class also builds media file URLs from ids and
 * runs downloads tagged with a Context, so they can be cancelled by tag.
 */
package com.ixnevex.kanqingdao_laixi.util;

import android.content.Context;
import android.net.Uri;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class NetUtil {

    //*******************************************QDGD***************************************************
    public static String QDGD_BASE_URL = "https://news.example";
    /**
     * QDGD_BASE_URL is not final, so this concatenation is not a compile-time constant. It is
     * evaluated once when the class initializes, so this host, the OLDLJ_ and OLDLX_ URLs, EDU_URL
     * and the agreement URLs keep that value even if QDGD_BASE_URL is later reassigned. Wrappers
     * that concatenate QDGD_BASE_URL at call time see the new value instead.
     */
    public static final String OLD_LANJING_INNER_NET_HOST = "" + QDGD_BASE_URL;
    /**
     * Most constants from here down are bare paths with no host; the wrapper methods prepend
     * QDGD_BASE_URL to them when they are called.
     */
    public static final String GETTIME = "/mobile/appSystem/getNowTime";
    public static final String QDGD_LIVE_PINGLUN = "/mobile/appComment/addComment";
    public static final String QDGD_NEWFILEUPLOAD = "/picture/fastDfs/uploadMedia";
    public static final String QDGD_FILEUPLOAD = "/mobile/appComment/uploadMedia";



    /**
     * These activity paths are read through the query-string GET helper, so their wrappers put the
     * caller's map into the URL rather than a request body.
     */
    public static final String QDGD_ACTLIST = "/mobile/appNewActivity/getUnderwayActivity";
    public static final String QDGD_HOTACTLIST = "/mobile/appNewActivity/getHotActivity";
    public static final String QDGD_TOUPIAOLIST = "/mobile/appNewActivity/listView";
    public static final String QDGD_QUSHILIST = "/mobile/appArticle/getCatalog";
    public static final String QDGD_HUODONGBANNER = "/mobile/appAdvertisement/getAdvertisement";



    public static final String QDGD_BAOLIAOLIST = "/mobile/appTipOff/getAllTipOff";
    public static final String QDGD_CHECKVERSION = "/mobile/appSystem/getAppVersion";
    public static final String QDGD_GETCATEGORY = "/mobile/appClassify/getLxClassList";
    public static final String QDGD_ZHIBOLIST = "/mobile/appLive/getAllLive";
    public static final String QDGD_ZHIBOZHIBOJIAN = "/mobile/appLiveNewsComment/getAllLiveComment";
    public static final String QDGD_BAOLIAO_SEND = "/mobile/appTipOff/addTipOff";
    public static final String QDGD_BAOLIAO_SENDPINGLUN = "/mobile/appComment/addCommentReplay";
    public static final String QDGD_BAOLIAO_PAIHANGBANG = "/mobile/appNewActivity//rankingList";
    public static final String QDGD_BAOLIAOHUIFULIST = "/mobile/appComment/getAllTipOffReplay";
    public static final String QDGD_LAIXICATEGORY = "/mobile/appClassify/getClassLaiXiItem";
    public static final String QDGD_QUSHIDETAIL = "/mobile/appArticle/getContent";
    /**
     * This path already carries a query string, and postQushiCategory sends it as a POST, so the
     * map's entries travel as form fields while the classtype and parentid values stay fixed in
     * the URL.
     */
    public static final String QDGD_QUSHICATEGORY = "/mobile/appClassify/getClassList?classtype=1&parentid=1";
    public static final String QDGD_TOUPIAODETAIL_BAOMING = "/mobile/appNewActivity/addApply";
    public static final String QDGD_TOUPIAODETAIL_CANSAIZHE_LIST = "/mobile/appNewActivity/getVotingOptions";
    public static final String QDGD_TOUPIAODETAIL_CANSAIZHE_DETAIL = "/mobile/appNewActivity/getVotingOptionInfo";
    public static final String QDGD_TOUPIAODETAIL_TOUPIAO = "/mobile/appNewActivity/addVoting";

    public static final String QDGD_TOUPIAODETAIL = "/mobile/appVoteActivity/vote/detail";
    public static final String QDGD_BAOMINGLIST = "/mobile/appActivity/getApplyActList";
    public static final String QDGD_BAOMINGDETAIL_BAOMINGLIST = "/mobile/appNewActivity/getApplyInfo";
    public static final String QDGD_BAOMINGDETAIL = "/mobile/appNewActivity/getActivtyInfo";
    public static final String QDGD_WOYAOBAOMING = "/mobile/appActivity/addActApply";
    public static final String QDGD_PINGLUN = "/mobile/appComment/getLiveComment";
    /**
     * Ends with an open catalogId= parameter, so an id is appended directly after it; NEWSBANNER
     * follows the same pattern in getNewsBannerList.
     */
    public static final String QDGD_DIANBO_SHARE = "/mobile/html/laixiDianboShare/videoList.html?channelId=8&catalogId=";
    public static final String NEWSBANNER =  "/mobile/appArticle/getLimitArticle?catalogId=";
    public static final String AD =  "/mobile/appAdvertisement/getAdvertisementList";



    /**
     * A complete URL with its own host rather than a path, unlike the surrounding constants.
     */
    public static final String ShANGCHENG = "http://store.example/wap/store.html?store_id=1";
    public static final String LOGIN = "/mobile/appLoginApi/login";
    public static final String REGIST = "/mobile/appLoginApi/registerAccount";
    public static final String GET_CODE = "/mobile/appLoginApi/sendCaptcha";
    public static final String GET_PASS = "/mobile/appLoginApi/retrievePassword";
    public static final String RESET_PASS = "/mobile/appLoginApi/modifyPassword";
    public static final String RESET_HEAD = "/mobile/appLoginApi/updateHeadPic";
    public static final String RESET_NICKNAME = "/mobile/appLoginApi/updateNickname";
    public static final String THIRD_LOGIN = "/mobile/appLoginApi/thirdPartyLogin";
    public static final String CHECK_OPENID = "/mobile/appLoginApi/checkThirdPartyIsPhone";
    public static final String BIND_PHONE = "/mobile/appLoginApi/boundPhone";


    /**
     * postDianzan and postDianzanNum post to these two appLive paths, each sending the caller's
     * map as form fields.
     */
    public static final String DIANZAN = "/mobile/appLive/giveLike";
    public static final String DIANZANNUM = "/mobile/appLive/getLike";
    public static final String LIST_HONGBAO = "/mobile/appredpacket/redList";
    public static final String HONGBAODETAIL = "/mobile/appRedPacketActivity/detail";
    public static final String QIANGHONGBAO = "/mobile/appRedPacketActivity/lottery";
    /**
     * These article URLs already include the host and fixed query values such as siteId, and end
     * with an open id parameter. Callers append a catalog or article id and paging, so getNewsList
     * with id "12" and page "2" requests OLDLJ_GETLIST + "12&page=2&pageSize=20".
     */
    public static final String OLDLJ_GETCATEGORY = "" + OLD_LANJING_INNER_NET_HOST + "/api/catalogs/getCatalogList?types=1&isTree=1&siteId=73&publishFlag=1";//出栏分类目录
    public static final String OLDLJ_GETLIST = OLD_LANJING_INNER_NET_HOST + "/mobile/appArticles/getArticleList?siteId=73&channelId=8&articleState=30&status=30&catalogId=";//列表
    /**
     * Holds the same string as OLDLJ_GETLIST, so getLxNewsList and getNewsList build identical
     * requests for the same id and page.
     */
    public static final String OLDLX_GETLIST = OLD_LANJING_INNER_NET_HOST + "/mobile/appArticles/getArticleList?siteId=73&channelId=8&articleState=30&status=30&catalogId=";//列表
    /**
     * Both are aliases of OLDLJ_GETLIST. getDianboList therefore queries the same article list,
     * and postSearch does too, adding a searchKey passed through Uri.encode.
     */
    public static final String OLDLJ_DIANBOGETLIST = OLDLJ_GETLIST;//点播
    public static final String QDGD_SEARCH = OLDLJ_GETLIST;
    public static final String OLDLJ_GETXQ = OLD_LANJING_INNER_NET_HOST + "/mobile/appArticles/getArticleDetail?siteId=73&id=";//详情

    public static final String MYGIFT = "/mobile/appredpacket/MyPresentList";
    public static final String TIXIAN = "/mobile/appredpacket/insertDetails";

    public static final String ZHIFUBAO_INFO = "/mobile/appBoundAlipay/selectAlipay";
    public static final String ZHIFUBAO_BIND = "/mobile/appBoundAlipay/boundAlipay";
    public static final String ZHIFUBAO_DEBIND = "/mobile/appBoundAlipay/unboundAlipay";

    public static final String SEARCH_PRIZE = "/mobile/appInvoiceDraw/queryDrawInfo";
    public static final String MY_INVOICE = "/mobile/appInvoiceDraw/myInvoiceInfo";
    public static final String INVOICE_INPUT = "/mobile/appInvoiceDraw/inputInvoiceInfo";

    public static final String PINGLUN_LIST = "/mobile/appComment/getCommentList";
    public static final String PINGLUN_SEND = "/mobile/appComment/addNewsInfoComment";
    public static final String MYPINGLUN_LIST = "/mobile/appComment/getMyComments";
    /**
     * Built once at class initialization from QDGD_BASE_URL, so these full page URLs do not follow
     * a later change to it.
     */
    public static final String EDU_URL = QDGD_BASE_URL+"/mobile/html/blueEdu/view/index.html";

    public static final String USER_AGREEMENT = QDGD_BASE_URL+"/staticFile/html/agreement/laixi_user_agreement.html";
    public static final String PRIVACY_AGREEMENT = QDGD_BASE_URL+"/staticFile/html/agreement/laixi_privacy_agreement.html";

    /**
     * Issues a GET with no extra parameters, so the URL must already hold any query string it
     * needs.
     */
    private static void get(final String requestUrl, StringCallback stringCallback){
        // setCacheTime changes the shared OkGo instance, so the 5000 applies to every later
        // request made through it, not only this one.
        OkGo.getInstance().setCacheTime(5000);
        OkGo.get(requestUrl).execute(stringCallback);
    }


    /**
     * A null or empty map falls through to a plain GET on the URL. Otherwise each entry becomes
     * key=value followed by "&", in the map's iteration order and without URL encoding, so
     * {page=1, rows=10} gives "?page=1&rows=10&". Because "?" is always added, the url passed in
     * must not already contain a query string, and keys or values holding &, = or spaces must be
     * encoded by the caller.
     */
    private static void get(String url, AbsCallback stringCallback, Map<String,String> params){
        if (params!=null&&params.keySet().size()>0){
            String urlparams = "?";
            //遍历map中所有参数到builder
            for (String key:params.keySet()){
                // Each pass rebuilds the string, so the work grows with the number and length of
                // the parameters.
                urlparams =urlparams+key;
                urlparams =urlparams+"=";
                urlparams =urlparams+ params.get(key);
                urlparams =urlparams+"&";
            }
            OkGo.getInstance().setCacheTime(5000);
            OkGo.get(url+urlparams).execute(stringCallback);
        } else {
            OkGo.getInstance().setCacheTime(5000);
            OkGo.get(url).execute(stringCallback);
        }
    }

    /**
     * Unlike get, the map goes into the request body as form fields through params(), so nothing
     * is encoded by hand here, and a null map sends the POST with no fields. The connect timeout
     * is set on this request only, and the shared cache time is left untouched.
     */
    private static void post(String url, AbsCallback stringCallback, Map<String,String> params){
        PostRequest okGo = OkGo.post(url);


        if (params != null){
            //遍历map中所有参数到builder
            for (String key:params.keySet()){
                okGo.params(key,params.get(key));
            }
        }
        okGo.connTimeOut(5000);
        okGo.execute(stringCallback);
    }

    //获取栏目列表
    public static void getNewsLanmu(
            StringCallback stringCallback) {
        get(OLDLJ_GETCATEGORY, stringCallback);
    }

    //获取栏目列表QDGD
    public static void getNewsLanmuQDGD(
            StringCallback stringCallback,Map<String,String>params) {
        get(QDGD_BASE_URL + QDGD_GETCATEGORY, stringCallback,params);
    }

    //获取列表
    public static void getNewsList(
            StringCallback stringCallback, String id, String page
    ) {
        get(OLDLJ_GETLIST + id + "&page=" + page + "&pageSize=" + 20, stringCallback);
    }

    //获取莱西列表
    public static void getLxNewsList(
            StringCallback stringCallback, String id, String page
    ) {
        get(OLDLX_GETLIST + id + "&page=" + page + "&pageSize=" + 20, stringCallback);
    }

    //获取news轮播图
    public static void getNewsBannerList(
            StringCallback stringCallback, String id
    ) {
        get(QDGD_BASE_URL + NEWSBANNER + id, stringCallback);
    }


    //获取列表
    public static void getDianboList(
            StringCallback stringCallback, String id, String page
    ) {
        get(OLDLJ_DIANBOGETLIST + id + "&page=" + page + "&pageSize=" + 20, stringCallback);
    }

    //获取列表
    public static void getNewsList(
            StringCallback stringCallback, String id, String page, String rows
    ) {
        get(OLDLJ_GETLIST + id + "&page=" + page + "&pageSize=" + rows, stringCallback);
    }

    //获取详情
    public static void getNewsXiangqing
            (StringCallback stringCallback, String id) {
        get(OLDLJ_GETXQ + id, stringCallback);
    }

    //--------------------------------------------------------蓝鲸------------------------------------------------------------------------------------
    //获取进行中活动
    public static void postHuodongING(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_ACTLIST, stringCallback,params);
    }

    //获取热门活动
    public static void postHotHuodongING(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_HOTACTLIST, stringCallback,params);
    }

    //获取投票列表
    public static void postToupiaoList(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_TOUPIAOLIST, stringCallback,params);
    }

    //获取报名列表
    public static void postBaomingList(AbsCallback stringCallback,Map<String,String> params) {

        // Uses the same path as postToupiaoList, but sends it as a POST with the map as form
        // fields instead of as a query string.
        post(QDGD_BASE_URL + QDGD_TOUPIAOLIST, stringCallback,params);
    }

    //获取投票详情
    public static void postToupiaoDetail(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_TOUPIAODETAIL, stringCallback,params);
    }

    //投票详情 参赛者列表
    public static void postToupiaoCansaizheList(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_TOUPIAODETAIL_CANSAIZHE_LIST, stringCallback,params);
    }

    //投票详情 参赛者详情
    public static void postToupiaoCansaizheDetail(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_TOUPIAODETAIL_CANSAIZHE_DETAIL, stringCallback,params);
    }

    //投票
    public static void postToupiaoToupiaoDetail(AbsCallback stringCallback,Map<String,String> params) {

        // Sends the caller's map as form fields to the vote path; the method adds no fields of its
        // own.
        post(QDGD_BASE_URL + QDGD_TOUPIAODETAIL_TOUPIAO, stringCallback,params);
    }

    //投票详情 报名
    public static void postToupiaoBaoming(AbsCallback stringCallback,Map<String,String> params) {

        // Signing up from the vote detail screen posts to QDGD_TOUPIAODETAIL_BAOMING, while
        // postWoyaoBaoming posts to the separate QDGD_WOYAOBAOMING path.
        post(QDGD_BASE_URL + QDGD_TOUPIAODETAIL_BAOMING, stringCallback,params);
    }

    //报名 详情
    public static void postBaomingDetail(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_BAOMINGDETAIL, stringCallback,params);
    }

    //报名 详情 报名者列表
    public static void postBaomingDetailList(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_BAOMINGDETAIL_BAOMINGLIST, stringCallback,params);
    }

    //报名 我要报名
    public static void postWoyaoBaoming(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_WOYAOBAOMING, stringCallback,params);
    }

    //检查更新
    public static void postCheckUpdate(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_CHECKVERSION, stringCallback,params);
    }
    //获取爆料列表
    public static void postBaoliaoList(StringCallback stringCallback,Map<String,String> params) {

        // Takes a StringCallback rather than an AbsCallback, so only string callbacks fit here,
        // although post itself accepts any AbsCallback.
        post(QDGD_BASE_URL + QDGD_BAOLIAOLIST, stringCallback,params);
    }

    //获取趋势分类
    public static void postQushiCategory(AbsCallback stringCallback,Map<String,String> params) {

        // The map's entries go into the body, while the classtype and parentid values stay fixed
        // in the path's query string.
        post(QDGD_BASE_URL + QDGD_QUSHICATEGORY, stringCallback,params);
    }

    //获取街镇分类
    public static void postJieZhenCategory(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_LAIXICATEGORY, stringCallback,params);
    }

    //获取趋势列表
    public static void postQushiList(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_QUSHILIST, stringCallback,params);
    }

    //获取趋势详情
    public static void postQushiDetail(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_QUSHIDETAIL, stringCallback,params);
    }

    //发表评论
    public static void postSendPinglun(AbsCallback stringCallback,Map<String,String> params) {

        // Posts a reply through QDGD_BAOLIAO_SENDPINGLUN. Live comments use QDGD_LIVE_PINGLUN in
        // postSendLivePinglun, and news comments use PINGLUN_SEND in postSendNewsPinglun.
        post(QDGD_BASE_URL + QDGD_BAOLIAO_SENDPINGLUN, stringCallback,params);
    }

    //发表评论
    public static void postSendLivePinglun(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_LIVE_PINGLUN, stringCallback,params);
    }

    //发表爆料
    public static void postSendBaoliao(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_BAOLIAO_SEND, stringCallback,params);
    }

    //获取报名排行榜
    public static void postBaomingpaihangbang(AbsCallback stringCallback,Map<String,String> params) {

        get(QDGD_BASE_URL + QDGD_BAOLIAO_PAIHANGBANG, stringCallback,params);
    }



    //获取爆料回复列表
    public static void postBaoliaohuifuList(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + QDGD_BAOLIAOHUIFULIST, stringCallback,params);
    }

    //获取直播列表
    public static void postZhiboList(AbsCallback stringCallback,Map<String,String> params) {
        // The live list and the live room comment list are both fetched by POST, each with the
        // caller's map as form fields.
        post(QDGD_BASE_URL+ QDGD_ZHIBOLIST,stringCallback,params);
    }
    //直播间 直播简列表
    public static void postZhiboZhibojian(AbsCallback stringCallback,Map<String,String> params) {
        post(QDGD_BASE_URL+ QDGD_ZHIBOZHIBOJIAN,stringCallback,params);
    }

    //获取活动轮播图url
    public static void postHuodongBanner(AbsCallback stringCallback,Map<String,String> params) {
        get(QDGD_BASE_URL+ QDGD_HUODONGBANNER,stringCallback,params);
    }

    //老蓝鲸搜索
    public static void postSearch(String id, String page,String searchKey,StringCallback stringCallback) {
        get(QDGD_SEARCH+ id + "&page=" + page + "&pageSize=" + 20+"&searchKey="+Uri.encode(searchKey),stringCallback);
    }

    //--------------------------------------------------------以上**************************************************
    public static void postPinglun(AbsCallback stringCallback,Map<String,String> params) {

        // Reads live comments from QDGD_PINGLUN by POST, with the caller's map as form fields.
        post(QDGD_BASE_URL + QDGD_PINGLUN, stringCallback,params);
    }

    //查询支付宝
    public static void postZhifubao(AbsCallback stringCallback,Map<String,String> params) {

        // Query, bind and unbind each post to their own appBoundAlipay path. These methods build
        // no fields themselves, so every field comes from the caller's map.
        post(QDGD_BASE_URL + ZHIFUBAO_INFO, stringCallback,params);
    }

    //绑定支付宝
    public static void postBindZhifubao(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + ZHIFUBAO_BIND, stringCallback,params);
    }

    //解绑支付宝
    public static void postDeBindZhifubao(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + ZHIFUBAO_DEBIND, stringCallback,params);
    }

    //抢红包
    public static void postQianghongbao(AbsCallback stringCallback,Map<String,String> params) {

        // Each call sends exactly one request and keeps no state between calls.
        post(QDGD_BASE_URL + QIANGHONGBAO, stringCallback,params);
    }

    //红包详情
    public static void postHongbaoXiangqing(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + HONGBAODETAIL, stringCallback,params);
    }

    //红包列表
    public static void postListHongbao(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + LIST_HONGBAO, stringCallback,params);
    }

    //提现
    public static void postTixian(AbsCallback stringCallback,Map<String,String> params) {

        // The form fields come only from the caller's map; no parameters are added before the
        // POST.
        post(QDGD_BASE_URL + TIXIAN, stringCallback,params);
    }

    //已领礼品列表
    public static void postMyGift(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + MYGIFT, stringCallback,params);
    }
    //点赞
    public static void postDianzan(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + DIANZAN, stringCallback,params);
    }
    //获取点赞数
    public static void postDianzanNum(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + DIANZANNUM, stringCallback,params);
    }

    //搜索中奖码
    public static void postSearchPrize(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + SEARCH_PRIZE, stringCallback,params);
    }

    //我的抽奖
    public static void postMyInvoice(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + MY_INVOICE, stringCallback,params);
    }

    //信息补全
    public static void postInvoiceInput(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + INVOICE_INPUT, stringCallback,params);
    }

    //新闻发表评论
    public static void postSendNewsPinglun(AbsCallback stringCallback,Map<String,String> params) {

        post(QDGD_BASE_URL + PINGLUN_SEND, stringCallback,params);
    }

    //查询第三方账号是否已存在
    public static void getCheckOpenid(AbsCallback stringCallback, Map<String,String> params) {
        get(QDGD_BASE_URL + CHECK_OPENID, stringCallback,params);
    }

    //查询服务器时间
    public static void getTime(StringCallback stringCallback) {
        get(QDGD_BASE_URL + GETTIME, stringCallback);
    }
    //*******根据id拼接图片地址********************************************************************************************************************************************************************************************************************************
    //图片
    public static String getImagePathFromID(String id){
      // Places the id between a fixed download path and an "/image" suffix, so id "a1" gives
      // QDGD_BASE_URL + "/qdrat/file/downFile/a1/image". A null id is concatenated as the text
      // "null". QDGD_BASE_URL is read at call time, so a reassigned base is picked up.
      return  QDGD_BASE_URL+"/qdrat/file/downFile/"+id+"/image";
    }

    //音频
    public static String getAudioPathFromID(String id){
        // Uses the same download path as images but with an "/audio" suffix, so id "a1" ends in
        // "/downFile/a1/audio".
        return  QDGD_BASE_URL+"/qdrat/file/downFile/"+id+"/audio";
    }

    //视频
    public static String getVideoPathFromID(String id){
        // Unlike images and audio, no path or separator is added, so the id must already be a
        // path: "/v/1.mp4" gives QDGD_BASE_URL + "/v/1.mp4".
        return  QDGD_BASE_URL+id;
    }

    /**
     * The url is used as given, with no base prefix and no cache-time change. Tagging the request
     * with the Context lets cancle(context) stop it, and the file is delivered through
     * fileCallback.
     */
    public static void downLoad(String url, Context context , FileCallback fileCallback){
        OkGo.get(url)
                .tag(context)
                .execute(fileCallback);
    }

    //取消相关的网络请求
    public static void cancle(Object tag){
        // Cancels every request on the shared OkGo instance that carries this tag. Among these
        // methods only downLoad sets a tag explicitly.
        OkGo.getInstance().cancelTag(tag);
    }
}
