/*
 * Hosts the main screen: a pager of five pages switched by a bottom tab bar, plus a
 * personal-center avatar, a search button and an app-update check. Setup is split across the base
 * activity hooks. initComponent builds the components and injects spUtils and updateAppPresenter.
 * initView wires the pager, asks for storage permissions and opens three RxBus subscriptions, and
 * initData starts the update request, whose answer arrives in showUpdateInfo. The canRefresh flag
 * is shared by the news tab click and the RxStopzhuan subscription, so at most one news refresh
 * event is posted until the spin is stopped. onDestroy clears every subscription's disposables.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.NoHorScrollViewPager;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainNews;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxStopzhuan;
import com.ixnevex.kanqingdao_laixi.blueeye.model.UpdateAppModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.MainAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.UpdateApp.UpdateUtils;
import com.ixnevex.kanqingdao_laixi.di.component.BaoliaoComponent;
import com.ixnevex.kanqingdao_laixi.di.component.MainComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 主界面
 */
@NBSInstrumented
public class MainActivity extends AppBaseActivity implements UpdateAppPresenter.UpdateAppMvpView, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.tv_news)
    TextView tvNews;
    @BindView(R.id.ll_news)
    AutoLinearLayout llNews;
    @BindView(R.id.iv_live)
    ImageView ivLive;
    @BindView(R.id.tv_live)
    TextView tvLive;
    @BindView(R.id.ll_live)
    AutoLinearLayout llLive;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_play)
    TextView tvPlay;
    @BindView(R.id.ll_play)
    AutoLinearLayout llPlay;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;


    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.ll_circle)
    AutoLinearLayout llCircle;
    @BindView(R.id.iv_broke)
    ImageView ivBroke;
    @BindView(R.id.tv_broke)
    TextView tvBroke;
    @BindView(R.id.ll_broke)
    AutoLinearLayout llBroke;
    @BindView(R.id.iv_personal)
    ImageView ivPersonal;

    /**
     * Page index matches the setBottom tag: 0 news, 1 live, 2 play, 3 broke, 4 circle.
     */
    @BindView(R.id.vp_main)
    NoHorScrollViewPager vpMain;
    @Inject
    SPUtils spUtils;
    private MainAdapter mainAdapter;
    private Animation scaleAnimation;
    /**
     * True while a news refresh may be posted. A tap on the already selected news tab posts
     * RxMainNews and sets it false. It becomes true again on an RxStopzhuan event, a tap on
     * another tab or an RxMainRadio switch.
     */
    private boolean canRefresh = true;
    /**
     * Holds the RxStopzhuan subscription, while switchDisposable holds RxMainRadio and
     * refeshdisposable holds RxLogin. Each is created in its observe method and cleared in
     * onDestroy.
     */
    private CompositeDisposable disposable;
    private CompositeDisposable switchDisposable;
    private CompositeDisposable refeshdisposable;
    private long lastTime=0;//上次按返回时间
    private static final long KEY_DELAY_TIME = 2000; //重复按返回间隔时间

    /**
     * Cached components. The getters below create them lazily if initComponent has not set them
     * yet.
     */
    private BaoliaoComponent baoliaoComponent;
    private MainComponent mainComponent;



    @Inject
    UpdateAppPresenter updateAppPresenter;

    /**
     * Only mainComponent injects this activity. That fills updateAppPresenter before attachView
     * runs, and onDestroy later detaches the same view.
     */
    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent()
                .mainComponent();
        baoliaoComponent = getAppActivityComponent().baoliaoComponent();
        mainComponent.inject(this);

        updateAppPresenter.attachView(this);

    }

    /**
     * Later calls return the same cached component instead of asking the activity component again.
     */
    public MainComponent getMainComponent() {
        if (null == mainComponent) {
            mainComponent = getAppActivityComponent()
                    .mainComponent();
        }
        return mainComponent;
    }

    public BaoliaoComponent getBaoliaoComponent() {
        if (null == baoliaoComponent) {
            baoliaoComponent = getAppActivityComponent().baoliaoComponent();
        }
        return baoliaoComponent;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {

        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

        setNightTextColor((ViewGroup) findViewById(R.id.base_view),false);
        // Loaded once and reused each time the news icon spins.
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.main_iv_ratate);
        // News starts selected to match pager page 0, so even the first news tap counts as a
        // repeat tap and triggers a refresh.
        tvNews.setSelected(true);
        mainAdapter = new MainAdapter(getSupportFragmentManager());
        vpMain.setAdapter(mainAdapter);
        // With five pages, no two are more than four apart, so a limit of 5 keeps every visited
        // page alive.
        vpMain.setOffscreenPageLimit(5);
        // The observer's callbacks are empty. The grant is checked again in showUpdateInfo through
        // lacksPermission.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        observicePosition();
        observiceradioPosition();
        // Draws the avatar for the current login state, and the next call keeps it in step with
        // later RxLogin events.
        setUsHead();
        refreshUserHead();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void initData() {

        // The presenter reports back through showUpdateInfo on this view.
        updateAppPresenter.updateApp();

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }


    @OnClick({R.id.ll_news, R.id.ll_live, R.id.ll_play, R.id.ll_circle, R.id.ll_broke, R.id.iv_personal, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_news:
                // A tap while news is already shown spins the icon. The event is posted only if
                // canRefresh is set, so further taps before an RxStopzhuan event only restart the
                // animation.
                if (tvNews.isSelected()) {
                    ivNews.startAnimation(scaleAnimation);
                    if (canRefresh) {
                        RxBus.getDefault().post(new RxMainNews());
                        canRefresh = false;
                    }
                }
                // Runs on every news tap, including taps while news is already the current page.
                setBottom(0);
                break;
            case R.id.ll_live:
                // Leaving news stops its spin and re-arms the refresh so the next repeat news tap
                // posts again.
                ivNews.clearAnimation();
                setBottom(1);
                canRefresh = true;
                break;
            case R.id.ll_play:
                ivNews.clearAnimation();
                setBottom(2);
                canRefresh = true;
                break;
            case R.id.ll_broke:
                ivNews.clearAnimation();
                setBottom(3);
                canRefresh = true;
                break;
            case R.id.ll_circle:
                ivNews.clearAnimation();
                setBottom(4);
                canRefresh = true;
                break;
            // Personal and search open other screens and leave the tab and pager unchanged.
            case R.id.iv_personal:
                IntentUtils.toPersonalCenterActivity(this);

                break;
            case R.id.iv_search:
                IntentUtils.toSearchActivity(this, null);
                break;
            default:
                break;
        }
    }


    /**
     * Switches the pager without a scroll animation, resets every label to unselected and every
     * icon to its plain drawable, then marks only the chosen tab. For example, tag 2 ends with
     * only tvPlay selected and the demand2 icon. A tag outside 0 to 4 leaves every tab unselected
     * while the pager still receives it.
     */
    private void setBottom(int tag) {
        vpMain.setCurrentItem(tag, false);
        tvNews.setSelected(false);
        tvLive.setSelected(false);
        tvPlay.setSelected(false);
        tvCircle.setSelected(false);
        tvBroke.setSelected(false);
        ivNews.setImageResource(R.drawable.tabbar_news1_icon);
        ivLive.setImageResource(R.drawable.tabbar_live1_icon);
        ivPlay.setImageResource(R.drawable.tabbar_demand1_icon);
        ivCircle.setImageResource(R.drawable.tabbar_source1_icon);
        ivBroke.setImageResource(R.drawable.tabbar_baoliao_icon);
        switch (tag) {
            case 0:
                tvNews.setSelected(true);
                ivNews.setImageResource(R.drawable.tabbar_news2_icon);
                break;
            case 1:
                tvLive.setSelected(true);
                ivLive.setImageResource(R.drawable.tabbar_live2_icon);
                break;
            case 2:
                tvPlay.setSelected(true);
                ivPlay.setImageResource(R.drawable.tabbar_demand2_icon);
                break;
            case 3:
                tvBroke.setSelected(true);
                ivBroke.setImageResource(R.drawable.tabbar_baoliao2_icon);

                break;
            case 4:
                tvCircle.setSelected(true);
                ivCircle.setImageResource(R.drawable.tabbar_source2_icon);
                break;
            default:
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes each stored subscription so its callback no longer touches this
        // activity's views after destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
        if (switchDisposable != null && !switchDisposable.isDisposed()) {
            switchDisposable.clear();
        }
        if (refeshdisposable != null && !refeshdisposable.isDisposed()) {
            refeshdisposable.clear();
        }
        // Pairs with attachView in initComponent.
        updateAppPresenter.detachView();
    }

    public void observicePosition() {
        // The container is created before subscribing because onRxSubscribe adds the subscription
        // to it.
        disposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxStopzhuan.class).subscribe(new RxbusObserver<RxStopzhuan>() {
            @Override
            public void onRxNext(RxStopzhuan s) {
                // The spin is stopped only while a refresh is pending. Otherwise the event changes
                // nothing.
                if (!canRefresh) {
                    ivNews.clearAnimation();
                    canRefresh = true;
                }
            }

            @Override
            public void onRxSubscribe(Disposable dis) {
                disposable.add(dis);
            }
        });
    }

    public void observiceradioPosition() {
        switchDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxMainRadio.class).subscribe(new RxbusObserver<RxMainRadio>() {
            @Override
            public void onRxNext(RxMainRadio s) {
                // Uses the same 0 to 4 mapping as setBottom. Unlike a tab tap, this path does not
                // clear the news icon animation.
                setBottom(s.getCurrentItem());
                canRefresh = true;
            }

            @Override
            public void onRxSubscribe(Disposable dis) {
                switchDisposable.add(dis);
            }

        });
    }


    /**
     * 处理安装
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10086 triggers install. Any other code is just passed to super.
        if (requestCode == 10086) {
            UpdateUtils.install(this);
        }
    }

    //是否已获得存储读写权限
    private boolean lacksPermission() {
        // Returns true only when both storage permissions are granted, so a denial of either
        // leaves showUpdateInfo doing nothing.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    //版本升级
    @Override
    public void showUpdateInfo(UpdateAppModel appModel) {
        if (lacksPermission()) {
            String androidVersion = appModel.getAppVersion().getAndroidVersion();
            String downloadAdress = appModel.getAppVersion().getDownloadAdress();
            String describe = appModel.getAppVersion().getDescribe();
            int forceFlag = appModel.getAppVersion().getForceFlag();
            // The version code is the version name with its dots removed, so "2.1.3" becomes 213.
            // A name containing any other non-digit makes Integer.valueOf throw
            // NumberFormatException. The mode values 1002 and 1003 are passed through as is. A
            // forceFlag of 1 makes the update forced, and any other value leaves it optional.
            UpdateUtils.from(this)
                    .checkBy(1002)     //更新检测方式
                    .serverVersionName(androidVersion)
                    .serverVersionCode(Integer.valueOf(androidVersion.replace(".", "")))
                    .apkPath(downloadAdress)
                    .showNotification(true, R.mipmap.ic_launcher)
                    .updateInfo(describe)
                    .downloadBy(1003)
                    .isForce(forceFlag == 1 ? true : false)
                    .update();
        }
    }

    @Override
    public void onBackPressed() {
        // Exits only if the previous press came less than 2000 ms ago. Presses at 0 ms and 1500 ms
        // exit, but presses at 0 ms and 2500 ms only show the toast twice.
        if((System.currentTimeMillis()-lastTime)<KEY_DELAY_TIME){
            super.onBackPressed();
            // The floating video service is stopped whenever this screen exits through a double
            // press.
            FloatController.getInstance().stopVideoFloatServer(this);
            finish();
        }else{
            Toast.makeText(this,"再按一次退出！",Toast.LENGTH_SHORT).show();
            // The time is recorded only on the toast path, so the window is measured from the
            // press that showed the toast.
            lastTime=System.currentTimeMillis();
        }
    }
    //更新头像
    public void refreshUserHead(){
        refeshdisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxLogin.class).subscribe(new RxbusObserver<RxLogin>() {
            @Override
            public void onRxNext(RxLogin s) {
                setUsHead();
            }

            @Override
            public void onRxSubscribe(Disposable dis) {
                refeshdisposable.add(dis);
            }

        });
    }

    private void setUsHead() {
         // Glide loads the avatar only when the user is logged in and getAuthor is non-empty. A
         // logged-out user and an empty value both get the default icon.
         if (spUtils.getIsLogin()){
             if (TextUtils.isEmpty(spUtils.getAuthor())){
                 ivPersonal.setImageResource(R.drawable.news_bar_personal_icon);
             }else {
                 GlideUtils.loadCircleHead(this, spUtils.getAuthor(), ivPersonal);
             }
         }else {
             ivPersonal.setImageResource(R.drawable.news_bar_personal_icon);
         }
    }

    /**
     * These lifecycle overrides report each event to the tracing agent before calling super.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
