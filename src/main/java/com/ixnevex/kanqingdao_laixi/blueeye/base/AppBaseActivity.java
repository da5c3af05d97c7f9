/*
 * Provides a template Activity whose onCreate calls subclass hooks in a fixed order: read intent
 * extras, set the layout, bind views, set up injection, build the views, then load data. It also
 * builds and caches a Dagger component for subclasses on first request. Helpers adjust a root view
 * for the status bar and set its text style. It can open a bottom share sheet whose ShareListener
 * reports share outcomes to the injected PointPresenter, and activity results are forwarded to the
 * share SDK.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.util.AntiShake;
import com.galmedex.basemodule.util.Util;
import com.galmedex.basemodule.view.BaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao_laixi.di.component.AppActivityComponent;
import com.ixnevex.kanqingdao_laixi.di.component.DaggerAppActivityComponent;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.warkiz.widget.OnSeekChangeListener;

import javax.inject.Inject;

public abstract class AppBaseActivity extends BaseActivity {

    /**
     * ShareListener calls this directly, so it must be injected before any share callback arrives.
     */
    @Inject
    PointPresenter pointPresenter;

    protected AntiShake antiShake;

    /**
     * Built on the first call to getAppActivityComponent and reused for the life of this activity
     * instance.
     */
    private AppActivityComponent appActivityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Extras are handed over before the layout is set, so getContentView and the later hooks
        // can depend on them. With no extras, getBundleExtras is not called at all.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            getBundleExtras(bundle);
        }
        antiShake = new AntiShake();
        setContentView(getContentView());
        // Binding must follow setContentView, because ButterKnife looks up views in the inflated
        // layout.
        ButterKnife.bind(this);
        // initComponent runs before initView and initData, so fields injected there are available
        // to both.
        initComponent();
        initView();
        initData();
    }

    public AppActivityComponent getAppActivityComponent() {
        // Creation is not synchronized, so this relies on being called from a single thread such
        // as the main thread. It combines the application-wide component with a module that holds
        // this activity.
        if (appActivityComponent == null) {
            appActivityComponent = DaggerAppActivityComponent.builder()
                    .applicationComponent(BaseApplication.get(this).getComponent())
                    .appActivityModule(new AppActivityModule(this))
                    .build();
        }
        return appActivityComponent;
    }
    /**
     * 获取传递过来的数据
     */
    protected abstract void getBundleExtras(Bundle extras);

    /**
     * 布局资源
     *
     * @return 布局资源id
     */
    protected abstract int getContentView();

    /**
     * 初始化Dagger 注入
     */
    protected abstract void initComponent();


    /**
     * 初始化布局View
     */
    protected abstract void initView();


    /**
     * 初始化数据操作
     */
    protected abstract void initData();


    /**
     * 设置沉浸式状态栏,并设置状态栏字体样式
     *
     * @param rootView    根View
     * @param removeTop   true 按RelativeLayout处理，false 按LinearLayout处理
     */
    protected void setNightTextColor(ViewGroup rootView, boolean removeTop) {
        // The night variant sets text style 2 before adjusting the root view. The light variant
        // below adjusts the view first and then applies style 1.
        Util.setStatusBarTextStyle(this,2);
        if (removeTop) {
            Util.setRelLayoutStatusBarLeave(rootView, this);
        } else {
            Util.setLinearLayoutStatusBarLeave(rootView, this);
        }
    }

    /**
     * 设置沉浸式状态栏,并设置状态栏字体样式
     * @param rootView    根View
     * @param removeTop   true 按RelativeLayout处理，false 按LinearLayout处理
     */
    protected void setLightTextColor(ViewGroup rootView, boolean removeTop) {
        if (removeTop) {
            Util.setRelLayoutStatusBarLeave(rootView,this);
        } else {
            Util.setLinearLayoutStatusBarLeave(rootView, this);
        }
        Util.setStatusBarTextStyle(this,1);
    }


    /**
     * This overload makes no RelativeLayout or LinearLayout choice and calls
     * Util.setStatusBarLeave directly.
     */
    protected void setLightTextColor(ViewGroup rootView) {
        Util.setStatusBarLeave(rootView, this);
        Util.setStatusBarTextStyle(this,1);
    }

    protected void setNightTextColor(ViewGroup window) {
        Util.setStatusBarTextStyle(this, 2);
        Util.setStatusBarLeave(window, this);
    }


    /**
     * 分享页面
     */
    public void showBottomShareDialog(ShareInfo shareInfo) {
        //新闻加积分分享
        ShareFragment shareFragment = ShareFragment.newInstance(shareInfo,new ShareListener(shareInfo.getId()));
        // Every overload creates a fresh ShareListener bound to shareInfo's id. Each one shows its
        // sheet under the same tag, the ShareFragment simple class name.
        shareFragment.show(getSupportFragmentManager(), ShareFragment.class.getSimpleName());

    }

    /**
     * 添加拖拽监听
     */
    protected void showBottomShareDialog(ShareInfo shareInfo, OnSeekChangeListener onSeekChangeListener) {
        ShareFragment shareFragment = ShareFragment.newInstance(shareInfo,new ShareListener(shareInfo.getId()), onSeekChangeListener);
        shareFragment.show(getSupportFragmentManager(), ShareFragment.class.getSimpleName());
    }

    /**
     * 添加拖拽监听以及收藏监听
     */
    protected void showBottomShareDialog(ShareInfo shareInfo, OnSeekChangeListener onSeekChangeListener, ShareFragment.CollectListener collectListener) {
        ShareFragment shareFragment = ShareFragment.newInstance(shareInfo,new ShareListener(shareInfo.getId()), onSeekChangeListener, collectListener);
        shareFragment.show(getSupportFragmentManager(), ShareFragment.class.getSimpleName());
    }

    /**
     * 添加收藏监听
     */
    protected void showBottomShareDialog(ShareInfo shareInfo, ShareFragment.CollectListener collectListener) {
        // Passes null for the seek listener, so only the collect callback is attached.
        ShareFragment shareFragment = ShareFragment.newInstance(shareInfo,new ShareListener(shareInfo.getId()), null, collectListener);
        shareFragment.show(getSupportFragmentManager(), ShareFragment.class.getSimpleName());
    }

    /**
     * An inner, non-static class, so its callbacks can reach the enclosing activity's
     * pointPresenter and use the activity as the toast context.
     */
    public class ShareListener implements UMShareListener {
        /**
         * Id of the shared item, taken from ShareInfo.getId when the sheet is created.
         */
        private int modleId;

        public ShareListener(int modleId) {
            this.modleId = modleId;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Reports point type 4 with the item id and an empty extra string.
            pointPresenter.requestSavePoint(4,modleId,"");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AppBaseActivity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancelling takes the same path as success, so a cancelled share still sends the
            // point request.
            pointPresenter.requestSavePoint(4,modleId,"");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to UMShareAPI, so share flows launched from this activity receive
        // their platform outcome and can invoke ShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
