/*
 * Central launcher for the app's screens. Each static method builds an explicit Intent for one
 * target Activity, adds the caller's Bundle as extras when it is non-null, and starts the screen
 * from the given Activity or Context. Two dispatchers sit on top of these launchers:
 * toNewsActivity takes a CMS list item and toPushActivity takes a push payload. Each turns its
 * input into the extra keys a target screen is given and then calls the matching launcher. Login
 * gating goes through the static BlueEyeApplication.onLoginInterface field: case 9 of
 * toPushActivity sets it, and toLoginActivity fires it at once when the user is already logged in.
 * The class keeps no state of its own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.NearbyAddressActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.ScreenPlayActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AboutActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PersonalCenterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.WebActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity;

/**
 * All members are static and take the launching Activity or Context as their first argument, so
 * callers need no instance.
 */
public class IntentUtils {
    /**
     * 进入个人中心
     */
    public static void toPersonalCenterActivity(Activity activity) {
        // Launchers that take an Activity start the target from that activity. The NewTask
        // variants further down add FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
        // from a Context that is not an Activity.
        activity.startActivity(new Intent(activity, PersonalCenterActivity.class));
    }

    /**
     * 进入“设置”页面
     */
    public static void toSettingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    /**
     * 进入“意见反馈”页面
     */
    public static void toFeedbackActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    /**
     * 进入搜索页
     */
    public static void toSearchActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, SearchActivity.class);
        // A null bundle is skipped, so the target simply starts with no extras. The same null
        // check appears in every launcher that takes a Bundle, so passing null is always allowed.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 若没有登录进入登录页，否则回调onLoginInterface
     */
    public static void toLoginActivity(Activity activity, boolean isLogin) {
        // isLogin comes from the caller and is not checked here. When it is true, no screen opens
        // and the registered callback, if any, is told the login succeeded. If no callback is
        // registered, a logged-in call does nothing at all.
        if (isLogin) {
            if (null != BlueEyeApplication.onLoginInterface) {
                BlueEyeApplication.onLoginInterface.onLoginResult(true);
            }
        } else {
            // When the user is not logged in, the callback is left registered in the static field;
            // this method never invokes it with false.
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    /**
     * Context overload with the same logic. toPushActivity uses it because only a Context is
     * available there.
     */
    public static void toLoginActivity(Context context, boolean isLogin) {
        if (isLogin) {
            if (null != BlueEyeApplication.onLoginInterface) {
                BlueEyeApplication.onLoginInterface.onLoginResult(true);
            }
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * 进入密码登录页
     */
    public static void toPasswordLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PasswordLoginActivity.class));
    }

    /**
     * 进入注册页
     */
    public static void toRegisterActivity(Activity activity, Bundle bundle) {
        // The optional bundle lets the caller hand the register screen whatever extras it needs;
        // null starts it bare.
        Intent intent = new Intent(activity, RegisterActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入个人信息页
     */
    public static void toUserInfoActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserInfoActivity.class));
    }

    /**
     * 进入“字体大小”页
     */
    public static void toFontSizeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FontSizeActivity.class));
    }

    /**
     * 进入“关于”页
     */
    public static void toAboutActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    /**
     * 进入“修改昵称”页
     */
    public static void toModifyNicknameActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ModifyNicknameActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入“修改手机号”页
     */
    public static void toModifyPhoneNumberActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ModifyPhoneNumberActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入“修改登录密码”页
     */
    public static void toModifyPasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ModifyPasswordActivity.class));
    }

    /**
     * 进入“绑定支付宝”、“修改支付宝”页
     */
    public static void toBindAlipayActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, BindAlipayActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入“我的红包”页
     */
    public static void toMyRedPackageActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyRedPackageActivity.class));
    }

    /**
     * 进入“我的积分”页
     */
    public static void toMyIntegrationActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyIntegrationActivity.class));
    }

    /**
     * 进入消息页
     */
    public static void toMessageActivity(Context context, Bundle bundle) {
        // Takes a Context, so push type 11 can reach it with isPush as the only extra.
        Intent intent = new Intent(context, MessageActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入“我的报名”页
     */
    public static void toMyApplyActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyApplyActivity.class));
    }

    /**
     * 进入“我的发布”页
     */
    public static void toMyPublishActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyPublishActivity.class));
    }

    /**
     * 进入“我的收藏”页
     */
    public static void toMyCollectionActivity(Context context, Bundle bundle) {
        // Accepts any Context and forwards an optional bundle, like the other Context-based
        // launchers.
        Intent intent = new Intent(context, MyCollectionActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入“我的评论”页
     */
    public static void toMyCommentActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyCommentActivity.class));
    }

    /**
     * 进入“我的礼物”页
     */
    public static void toMyGiftActivity(Activity activity, Bundle bundle) {
        // Push type 9 reaches this only from the login callback, and only after that callback
        // reports success.
        Intent intent = new Intent(activity, MyGiftActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 爆料新的内容
     */
    public static void toBrokeAddActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BrokeAddActivity.class));
    }

    public static void toMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * 进入“直播”页面
     */
    public static void toHostLiveActivity(Activity activity, Bundle bundle) {
        // Also the target of push type 8, which puts liveId as an int, unlike the String liveId
        // used for LiveDetailActivity.
        Intent intent = new Intent(activity, HostLiveActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入“主播主页”页面
     */
    public static void toHostMainPageActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, HostMainPageActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入主播发布内容页面
     */
    public static void toHostPublishActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, HostPublishActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入拍摄视频页面
     */
    public static void toHostCameraActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, CameraActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 直播结束页面
     */
    public static void toHostLiveEndActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, HostLiveAfterActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 投票报名
     */
    public static void toVoteSignActivity(Context context, Bundle bundle) {
        // Takes a Context and an optional bundle; it is not reached from either dispatcher in this
        // class.
        Intent intent = new Intent(context, VoteSignActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入“即将直播”页面
     */
    public static void toLivePreviewListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LivePreviewListActivity.class));
    }

    /**
     * 进入报名活动详情页
     */
    public static void toActiveSignDetailActivity(Context context, Bundle bundle) {
        // toNewsActivity picks this sign-up detail when activeCategory is 0, and push type 5 picks
        // it when sourceClassify is "apply". Every other value goes to the vote detail below,
        // under the same aid key.
        Intent intent = new Intent(context, ActiveSignDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入投票活动详情页
     */
    public static void toActiveVoteDetailActivity(Context context, Bundle bundle) {
        // Fallback for activity items: any activeCategory other than 0, or push type 5 with any
        // sourceClassify other than "apply", including null.
        Intent intent = new Intent(context, ActiveVoteDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入详细信息页
     */
    public static void toActiveApplyInfoActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ActiveApplyInfoActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入报名页
     */
    public static void toActiveSignActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ActiveSignActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入提现页
     */
    public static void toAlipayWithdrawActivity(Activity activity, Bundle bundle) {
        // The caller supplies the withdraw screen's data in the optional bundle; null starts it
        // without extras.
        Intent intent = new Intent(activity, AlipayWithdrawActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 进入点播列表
     */
    public static void toPlayListActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PlayListActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入点播详情页
     */
    public static void toPlayDetailActivity(Context context, Bundle bundle) {
        // Both dispatchers put video_id here as an int, not a String, unlike most other id keys in
        // this class.
        Intent intent = new Intent(context, DemandDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 以新任务栈进入点播详情页
     */
    public static void toPlayDetailActivityNewTask(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DemandDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // setFlags replaces any flags on the intent. None were set before, so the result is just
        // FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context such as an application or
        // service context start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 进入直播列表
     */
    public static void toPlayChannelActivity(Activity activity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, PlayChannelActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // The result comes back to the given activity's onActivityResult with this requestCode, so
        // the caller chooses the code it will match there.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 进入直播详情页
     */
    public static void toLiveDetailActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 以新任务栈进入直播详情页
     */
    public static void toLiveDetailActivityNewTask(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // Same flag rule as the demand NewTask variant: only FLAG_ACTIVITY_NEW_TASK is set, which
        // allows a non-Activity caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 进入专题页
     */
    public static void toSpecialActivity(Context context, Bundle bundle) {
        // Reached from special items and push type 3, both of which pass parentId as a String.
        Intent intent = new Intent(context, SpecialActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


    /**
     * 进入视频或新闻详情页
     */
    public static void toDefaultNewsDetailActivity(Context context, Bundle bundle) {
        // Opens both news and video items; the dispatchers tell them apart with the isVideo
        // boolean.
        Intent intent = new Intent(context, DefaultNewsDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入图文新闻详情页
     */
    public static void toNewsImgTextDetailActivity(Context context, Bundle bundle) {
        // Picture items arrive here with a String id; push type 1 adds isPush as well.
        Intent intent = new Intent(context, NewsImgTextDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入新闻评论
     */
    public static void toNewsCommentActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewsCommentActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void toSpecialListActivity(Context context, Bundle bundle) {
        // Reached from specialfooter items, which pass a String id and title.
        Intent intent = new Intent(context, SpecialListActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Link and advert items fill the same keys and share this screen, as does push type 4.
     */
    public static void toNewsWebLinkActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewsWebLinkActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void toRadioActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RadioActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void toOldRadioNewsDetailActivity(Context context, Bundle bundle) {
        // Takes a Context and an optional bundle; neither dispatcher in this class calls it.
        Intent intent = new Intent(context, OldRadioNewsDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


    /**
     * Routes a CMS list item to its detail screen based on sourceClassify. Every value is read
     * from item up front, so item must be non-null. Numeric ids become Strings for most screens.
     * For example, nativeId 42 becomes liveId "42" for a live item but stays the int 42 under
     * video_id for a demand item. Unlike toPushActivity, no isPush flag is added.
     */
    public static void toNewsActivity(Context context, CmsNewsModel item) {
        String id = String.valueOf(item.getId());
        String nativeId = String.valueOf(item.getNativeId());
        String sourceClassify = item.getSourceClassify();
        String title = item.getMasterTitle();
        Bundle bundle = new Bundle();
        // An item with a null or empty sourceClassify opens nothing. Returning here also avoids
        // the NullPointerException that a switch on a null String would throw.
        if (TextUtils.isEmpty(sourceClassify)) {
            return;
        }
        // host and carousel items, and any value not listed, fall through without opening a
        // screen.
        switch (sourceClassify) {
            case "live":
                // live, activity, special, demand and broadcast items key on nativeId. news,
                // video, picture and specialfooter key on id. link and advert use documentId and
                // the link URL.
                bundle.putString("liveId", nativeId);
                toLiveDetailActivity(context, bundle);
                break;
            case "news":
                bundle.putString("id", id);
                bundle.putBoolean("isVideo", false);
                toDefaultNewsDetailActivity(context, bundle);
                // The new detail screen starts before the current one finishes. So when this is
                // called from inside a DefaultNewsDetailActivity, that page is replaced rather
                // than stacked on the back stack.
                if (context instanceof DefaultNewsDetailActivity) {
                    ((DefaultNewsDetailActivity) context).finish();
                }
                break;
            case "video":
                bundle.putString("id", id);
                bundle.putBoolean("isVideo", true);
                toDefaultNewsDetailActivity(context, bundle);
                if (context instanceof DefaultNewsDetailActivity) {
                    ((DefaultNewsDetailActivity) context).finish();
                }
                break;
            case "host":
                break;
            case "carousel":
                break;
            case "activity":
                // activeCategory 0 selects the sign-up detail; any other value, including negative
                // ones, selects the vote detail. Both branches use the same aid key.
                if (item.getActiveCategory() == 0) {
                    bundle.putString("aid", nativeId);
                    toActiveSignDetailActivity(context, bundle);
                } else {
                    bundle.putString("aid", nativeId);
                    toActiveVoteDetailActivity(context, bundle);
                }
                break;
            case "special":
                bundle.putString("parentId", nativeId);
                toSpecialActivity(context, bundle);
                break;
            case "demand":
                // getNativeId is passed straight to putInt, so video_id stays numeric here while
                // every other nativeId use is a String.
                bundle.putInt("video_id", item.getNativeId());
                toPlayDetailActivity(context, bundle);
                break;
            case "link":
                // documentId is turned into a String while isComment and commentStatus stay ints,
                // the same types push type 4 uses for these keys.
                bundle.putString("url", item.getLinkUrl());
                bundle.putString("documentId", String.valueOf(item.getDocumentId()));
                bundle.putInt("isComment", item.getIsComment());
                bundle.putInt("commentStatus", item.getCommentStatus());
                bundle.putString("title", title);
                toNewsWebLinkActivity(context, bundle);
                break;
            case "picture":
                bundle.putString("id", id);
                toNewsImgTextDetailActivity(context, bundle);
                break;
            case "specialfooter":
                bundle.putString("id", id);
                bundle.putString("title", title);
                toSpecialListActivity(context, bundle);
                break;
            case "broadcast":
                // Uses the same programId String key as push type 7.
                bundle.putString("programId", nativeId);
                toRadioLiveDetailActivity(context, bundle);
                break;
            case "advert":
                // advert fills exactly the same five keys as link and opens the same web-link
                // screen.
                bundle.putString("url", item.getLinkUrl());
                bundle.putString("documentId", String.valueOf(item.getDocumentId()));
                bundle.putInt("isComment", item.getIsComment());
                bundle.putInt("commentStatus", item.getCommentStatus());
                bundle.putString("title", title);
                toNewsWebLinkActivity(context, bundle);
                break;

        }
    }

    /**
     * Routes a push payload to a screen based on pushType; sourceClassify only refines types 1 and
     * 5. documentId is the id for every type and is turned into a String except for types 2 and 8.
     * Each screen opened here also gets isPush. An unlisted pushType opens nothing.
     */
    public static void toPushActivity(Context context, int pushType, String sourceClassify, int documentId, String linkUrl,
                                      int activeCategory, int isComment, int commentStatus, boolean isPush, String title) {
        String documentIdStr = String.valueOf(documentId);
        Bundle bundle = new Bundle();
        switch (pushType) {
            case 1://新闻、视频、图片、活动
                // Only type 1 rejects an empty sourceClassify. An unlisted value under type 1 also
                // opens nothing.
                if (TextUtils.isEmpty(sourceClassify)) {
                    return;
                }
                // Unlike toNewsActivity, the current detail page is never finished here, and type
                // 1 handles only these four classify values.
                switch (sourceClassify) {
                    case "news":
                        bundle.putString("id", documentIdStr);
                        bundle.putBoolean("isVideo", false);
                        bundle.putBoolean("isPush", isPush);
                        toDefaultNewsDetailActivity(context, bundle);
                        break;
                    case "video":
                        bundle.putString("id", documentIdStr);
                        bundle.putBoolean("isVideo", true);
                        bundle.putBoolean("isPush", isPush);
                        toDefaultNewsDetailActivity(context, bundle);
                        break;
                    case "picture":
                        bundle.putString("id", documentIdStr);
                        bundle.putBoolean("isPush", isPush);
                        toNewsImgTextDetailActivity(context, bundle);
                        break;
                    case "activity":
                        if (activeCategory == 0) {
                            bundle.putString("aid", documentIdStr);
                            bundle.putBoolean("isPush", isPush);
                            toActiveSignDetailActivity(context, bundle);
                        } else {
                            bundle.putString("aid", documentIdStr);
                            bundle.putBoolean("isPush", isPush);
                            toActiveVoteDetailActivity(context, bundle);
                        }
                        break;
                }
                break;
            case 2://点播
                // Example: documentId 1001 is stored as the int 1001 under video_id, whereas type
                // 3 stores the String "1001" under parentId.
                bundle.putInt("video_id", documentId);
                bundle.putBoolean("isPush", isPush);
                toPlayDetailActivity(context, bundle);
                break;
            case 3://专题
                bundle.putString("parentId", documentIdStr);
                bundle.putBoolean("isPush", isPush);
                toSpecialActivity(context, bundle);
                break;
            case 4://链接
                bundle.putString("url", linkUrl);
                bundle.putBoolean("isPush", isPush);
                bundle.putString("documentId", documentIdStr);
                bundle.putInt("isComment", isComment);
                bundle.putInt("commentStatus", commentStatus);
                bundle.putString("title", title);
                toNewsWebLinkActivity(context, bundle);
                break;
            case 5://活动
                // "apply" is the receiver of equals, so a null sourceClassify cannot throw. Like
                // any other value, null opens the vote detail.
                if ("apply".equals(sourceClassify)) {
                    bundle.putString("aid", documentIdStr);
                    bundle.putBoolean("isPush", isPush);
                    toActiveSignDetailActivity(context, bundle);
                } else {
                    bundle.putString("aid", documentIdStr);
                    bundle.putBoolean("isPush", isPush);
                    toActiveVoteDetailActivity(context, bundle);
                }
                break;
            case 6://直播
                // Type 6 stores liveId as a String, while type 8 stores the same key as an int, so
                // the type depends on the target screen.
                bundle.putString("liveId", documentIdStr);
                bundle.putBoolean("isPush", isPush);
                toLiveDetailActivity(context, bundle);
                break;
            case 7://电台
                bundle.putString("programId", String.valueOf(documentId));
                bundle.putBoolean("isPush", isPush);
                toRadioLiveDetailActivity(context, bundle);
                break;
            case 8://主播直播
                bundle.putInt("liveId", documentId);
                bundle.putBoolean("isPush", isPush);
                // context must be an Activity here, because it is cast before launching.
                toHostLiveActivity((Activity) context, bundle);
                break;
            case 9://我的礼物，需先登录
                // The callback is stored before toLoginActivity runs, because when the user is
                // already logged in that call invokes it synchronously; registering it afterwards
                // would miss that call. The callback clears the static field first, so it fires at
                // most once. It captures bundle, isPush and context, and context must be an
                // Activity for the cast.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {
                            bundle.putBoolean("isPush", isPush);
                            IntentUtils.toMyGiftActivity((Activity) context, bundle);
                        }
                    }
                };
                // The login state comes from SPUtils.getIsLogin rather than from an argument. When
                // it is false, LoginActivity opens, and the gift screen opens only if the stored
                // callback is later invoked with true.
                SPUtils spUtils = new SPUtils(context);
                boolean isLogin = spUtils.getIsLogin();
                IntentUtils.toLoginActivity(context, isLogin);
                break;
            case 10://主播点播
                // Host content ids travel as a String under contentId.
                bundle.putString("contentId", String.valueOf(documentId));
                bundle.putBoolean("isPush", isPush);
                toHostContentDetailActivity(context, bundle);
                break;
            case 11://消息列表
                // No id from the payload is passed; the message list gets only the isPush flag.
                bundle.putBoolean("isPush", isPush);
                toMessageActivity(context, bundle);
                break;
        }
    }

    /**
     * 进入爆料举报页面
     */
    public static void toBrokeReportActivity(Context context, Bundle bundle) {
        // Takes a Context and starts the report screen without any task flag.
        Intent intent = new Intent(context, ReportActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 进入指定地址页面
     */
    public static void toNearbyAddressActivity(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, NearbyAddressActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Same result contract as toPlayChannelActivity, but here bundle comes before requestCode
        // in the parameter list.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 进入大屏播放页面
     */
    public static void toScreenPlayActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ScreenPlayActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * The Activity overload starts the TV screen without extras; the Context overload below
     * forwards an optional bundle.
     */
    public static void toTVActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TVActivity.class));
    }

    public static void toTVActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TVActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void toRadioProgramActivity(Context context, Bundle bundle) {
        // Takes a Context and an optional bundle; it is not reached from either dispatcher here.
        Intent intent = new Intent(context, ProgramDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void toWebActivity(Context context, Bundle bundle) {
        // Starts the web screen from any Context. Whatever URL or title the screen needs must be
        // in the bundle the caller passes.
        Intent intent = new Intent(context, WebActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void toRadioLiveDetailActivity(Context context, Bundle bundle) {
        // Broadcast items and push type 7 both come here with programId as a String.
        Intent intent = new Intent(context, RadioLiveDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 以新任务栈进入电台直播详情页
     */
    public static void toRadioLiveDetailActivityNewTask(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RadioLiveDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // Only FLAG_ACTIVITY_NEW_TASK is set, so callers without an Activity can open the radio
        // live detail.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toHostLivePreActivity(Context context, Bundle bundle) {
        // Takes a Context and an optional bundle; neither dispatcher calls it.
        Intent intent = new Intent(context, HostLivePreActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void toHostContentDetailActivity(Context context, Bundle bundle) {
        // Target of push type 10, which passes contentId as a String.
        Intent intent = new Intent(context, HostContentDetailActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
