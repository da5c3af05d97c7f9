/*
 * Bottom-sheet share dialog: it builds a web-link share from a ShareInfo, sends it through
 * ShareAction to whichever platform the user taps, copies the link, can show a font-size seek bar,
 * and lets a logged-in user collect or un-collect the item. The factories put the ShareInfo in the
 * arguments and store the share, seek and collect listeners in static fields that every instance
 * reads. onViewCreated then reads the arguments and builds the share object and the seek bar.
 * Collect requests go through SharePresenter, whose responseCollect and responseCancelCollect
 * callbacks update the icon, the local state and the collect listener. The static listeners are
 * cleared on cancel, on the cancel button and after each share.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ClipboardUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;

/**
 * 自定义弹窗
 */
public class ShareFragment extends BottomSheetDialogFragment implements SharePresenter.DataMvpView {

    /**
     * Lets the host mirror the collected state. It is called with true after a successful collect
     * and with false after a successful cancel, and only when a listener was registered.
     */
    public interface CollectListener {
        void showCollect(boolean isShow);
    }

    @Inject
    SharePresenter sharePresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    /**
     * These are static, so they are shared by every instance and outlive the fragment. newInstance
     * overwrites them, and onCancel, the cancel button and toShare reset them to null.
     */
    private static UMShareListener shareListener;
    private static OnSeekChangeListener seekChangeListener;
    private static CollectListener collectListener;

    private UMWeb webShare;
    private Activity mActivity;
    private ShareInfo mShareInfo;
    /**
     * Current collected state. onViewCreated seeds it from ShareInfo, and only successful
     * presenter responses flip it, so handleCollectState knows whether to collect or cancel.
     */
    private boolean mCollectState;

    @BindView(R.id.ll_collect)
    AutoLinearLayout ll_collect;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_share_tip)
    TextView tv_share_tip;
    @BindView(R.id.ll_textszie_layout)
    AutoLinearLayout ll_textszie_layout;
    @BindView(R.id.indicator_seekbar)
    IndicatorSeekBar indicator_seekbar;

    public static ShareFragment newInstance(ShareInfo shareInfo, UMShareListener umShareListener) {
        // Passes a null seek listener, which hides the font-size controls.
        return newInstance(shareInfo, umShareListener, null);
    }

    /**
     * Sets the share and seek listeners but leaves the static collectListener as it was, so a
     * value stored by an earlier four-argument call remains.
     */
    public static ShareFragment newInstance(ShareInfo shareInfo, UMShareListener umShareListener, OnSeekChangeListener seekChangeListener) {
        ShareFragment shareFragment = new ShareFragment();
        ShareFragment.shareListener = umShareListener;
        ShareFragment.seekChangeListener = seekChangeListener;
        Bundle args = new Bundle();
        // The key "ShareInfo" must match the one onViewCreated reads back; ShareInfo is
        // Serializable so it can go in the Bundle.
        args.putSerializable("ShareInfo", shareInfo);
        shareFragment.setArguments(args);
        return shareFragment;
    }

    public static ShareFragment newInstance(ShareInfo shareInfo, UMShareListener umShareListener, OnSeekChangeListener seekChangeListener, CollectListener collect) {
        ShareFragment shareFragment = new ShareFragment();
        ShareFragment.shareListener = umShareListener;
        ShareFragment.seekChangeListener = seekChangeListener;
        ShareFragment.collectListener = collect;
        Bundle args = new Bundle();
        args.putSerializable("ShareInfo", shareInfo);
        shareFragment.setArguments(args);
        return shareFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and presenter attachment happen only when the host is an AppBaseActivity. With
        // any other host, sharePresenter, toastUtils and spUtils stay null, and onDestroy checks
        // the presenter before detaching.
        if (getContext() instanceof AppBaseActivity) {
            ((AppBaseActivity) getContext()).getAppActivityComponent().commonComponent().inJect(this);
            sharePresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.layout_share_dialog, container, false);
        ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        // Needs the arguments set by newInstance. initUMWeb and initSeekbar below both depend on
        // mShareInfo and mActivity being set first.
        mShareInfo = (ShareInfo) getArguments().getSerializable("ShareInfo");
        mCollectState = mShareInfo.isCollectState();
        initUMWeb();
        initSeekbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sharePresenter != null) {
            sharePresenter.detachView();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Dismissing by back or by tapping outside also clears the shared listeners, so they do
        // not carry into the next dialog.
        shareListener = null;
        seekChangeListener = null;
        collectListener = null;
    }

    /**
     * 初始化默认文字大小的指示器
     */
    private void initSeekbar() {
        // The seek listener doubles as the switch for the font-size section: without one, the tip
        // and seek bar are hidden and nothing else is set up.
        if (seekChangeListener == null) {
            tv_share_tip.setVisibility(View.GONE);
            ll_textszie_layout.setVisibility(View.GONE);
            return;
        } else {
            tv_share_tip.setVisibility(View.VISIBLE);
            ll_textszie_layout.setVisibility(View.VISIBLE);
        }

        // The stored sizes 80, 90, 100 and 110 become the progress directly. Any other value, e.g.
        // 120, falls to the default of 90.
        int textSize = spUtils.getFontSize();
        switch (textSize) {
            case 80:
                indicator_seekbar.setProgress(80);
                break;

            case 90:
                indicator_seekbar.setProgress(90);
                break;

            case 100:
                indicator_seekbar.setProgress(100);
                break;

            case 110:
                indicator_seekbar.setProgress(110);
                break;
            default:
                indicator_seekbar.setProgress(90);
                break;
        }

        indicator_seekbar.setOnSeekChangeListener(seekChangeListener);
    }

    @OnClick({R.id.ll_collect, R.id.ll_wechat, R.id.ll_wechat_circle, R.id.ll_qzone, R.id.ll_qq, R.id.ll_weibo, R.id.ll_copy_link, R.id.tv_cancel})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_collect) {
            // The callback is stored globally before toLoginActivity is called with the stored
            // login flag. When it fires, it clears the global slot first so it runs once, and it
            // toggles collection only if login succeeded.
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLogin) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLogin) {
                        handleCollectState();
                    }
                }
            };
            IntentUtils.toLoginActivity(mActivity, spUtils.getIsLogin());

        } else if (i == R.id.ll_wechat) {
            toShare(SHARE_MEDIA.WEIXIN);
        } else if (i == R.id.ll_wechat_circle) {
            toShare(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (i == R.id.ll_qzone) {
            toShare(SHARE_MEDIA.QZONE);
        } else if (i == R.id.ll_qq) {
            toShare(SHARE_MEDIA.QQ);
        } else if (i == R.id.ll_weibo) {
            toShare(SHARE_MEDIA.SINA);
        } else if (i == R.id.ll_copy_link) {
            // Copies the same link used for the web share, with "shareLink" as the clip label.
            ClipboardUtil.copy("shareLink", mShareInfo.getLink());
            Toast.makeText(mActivity, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
        } else if (i == R.id.tv_cancel) {
            // The listeners are cleared here as well as in onCancel, because dismissing through
            // dismiss() does not trigger onCancel.
            shareListener = null;
            seekChangeListener = null;
            collectListener = null;
            dismiss();
        }
    }

    private void toShare(SHARE_MEDIA platform) {
        // setCallback receives the listener object itself, so nulling the static field afterwards
        // does not detach it from this share. The dialog closes right after the share starts.
        ShareAction shareAction = new ShareAction(getActivity());
        shareAction.setPlatform(platform)
                .withMedia(webShare)
                .setCallback(shareListener)
                .share();
        shareListener = null;
        seekChangeListener = null;
        collectListener = null;
        dismiss();
    }

    private void initUMWeb() {
        // The link and title come from ShareInfo; the thumbnail is the launcher icon and the
        // description is a fixed text.
        webShare = new UMWeb(mShareInfo.getLink());
        webShare.setTitle(mShareInfo.getTitle());//标题
        webShare.setThumb(new UMImage(mActivity, R.mipmap.ic_launcher));  //缩略图
        webShare.setDescription("更多精彩请下载爱莱西客户端");//描述
        // The collect row is shown only when ShareInfo asks for it. It uses the shoucang2 icon
        // when the item is already collected and the shoucang1 icon otherwise.
        if (mShareInfo.isShowCollect()) {
            ll_collect.setVisibility(View.VISIBLE);
            if (mShareInfo.isCollectState()) {
                iv_collect.setImageResource(R.drawable.news_share_shoucang2_icon);
            } else {
                iv_collect.setImageResource(R.drawable.news_share_shoucang1_icon);
            }
        } else {
            ll_collect.setVisibility(View.GONE);
        }
        ll_collect.setVisibility(mShareInfo.isShowCollect() ? View.VISIBLE : View.GONE);
    }

    /**
     * 处理收藏和取消收藏
     */
    private void handleCollectState() {
        // Maps the share type to the category the presenter expects: news 0, live 1, on-demand 2,
        // TYPE_BROKE 3, and enrollment and both vote types 4. For example, TYPE_TOUPIAO (6) sends
        // 4. Any other type leaves -1, and no request is made.
        int type = -1;
        switch (mShareInfo.getType()) {
            case ShareConstant.TYPE_NEWS_DETAIL://新闻
                type = 0;
                break;
            case ShareConstant.TYPE_ZHIBO://直播
                type = 1;
                break;
            case ShareConstant.TYPE_DIANBO://视频
                type = 2;
                break;
            case ShareConstant.TYPE_BROKE://回拨帮
                type = 3;
                break;
            case ShareConstant.TYPE_BAOMING_DETAIL://报名
                type = 4;
                break;
            case ShareConstant.TYPE_TOUPIAO://投票信息
                type = 4;
                break;
            case ShareConstant.TYPE_TOUPIAO_REN://投票人信息
                type = 4;
                break;
        }
        if (type == -1) {
            return;
        }
        // The choice uses the local state rather than ShareInfo, so a toggle made earlier in this
        // dialog is respected.
        if (mCollectState) {
            sharePresenter.requestCancelCollect(type, mShareInfo.getId());
        } else {
            sharePresenter.requestCollect(type, mShareInfo.getId());
        }
    }

    @Override
    public void responseCollect(boolean success) {
        // Only success changes anything; a failed request leaves the icon, the state and the
        // listener untouched.
        if (success) {
            iv_collect.setImageResource(R.drawable.news_share_shoucang2_icon);
            mCollectState = true;
            toastUtils.showShort("收藏成功");
            if (collectListener != null) {
                collectListener.showCollect(true);
            }
        }
    }

    @Override
    public void responseCancelCollect(boolean success) {
        if (success) {
            iv_collect.setImageResource(R.drawable.news_share_shoucang1_icon);
            mCollectState = false;
            toastUtils.showShort("取消收藏成功");
            if (collectListener != null) {
                collectListener.showCollect(false);
            }
        }
    }

    /**
     * The presenter's error and loading callbacks are accepted but have no effect in this dialog.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }
}
