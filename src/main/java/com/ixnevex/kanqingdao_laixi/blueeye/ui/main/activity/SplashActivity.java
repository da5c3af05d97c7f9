/*
 * Shows the splash screen for three seconds with a skip label that counts down, and loads an image
 * from the presenter over the default art. When the countdown ends or skip is tapped, both paths
 * go through toMainActivity, which stops the timer, opens the main screen and finishes.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SplashModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import javax.inject.Inject;

/**
 * 启动页：显示后台配置的启动图，倒计时结束或点“跳过”后进入主界面
 */
public class SplashActivity extends AppBaseActivity implements SplashPresenter.SplashMvpView {

    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @Inject
    SPUtils spUtils;
    @Inject
    SplashPresenter splashPresenter;

    /**
     * How long the splash stays before the main screen opens, in ms.
     */
    private static final long SPLASH_TIME = 3000;
    /**
     * Created and started in initView; cancelled on leaving or on destroy so it cannot open the
     * main screen later.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().mainComponent().inject(this);
        splashPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Ticks once per second across SPLASH_TIME, putting the remaining seconds into the skip
        // label.
        countDownTimer = new CountDownTimer(SPLASH_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 2999 ms left shows 3.
                tvSkip.setText(getString(R.string.main_splash_skip, millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                toMainActivity();
            }
        }.start();
    }

    @Override
    protected void initData() {
        // The response comes back through showSplash.
        splashPresenter.getProgramList();
    }

    @Override
    public void showSplash(SplashModel splashModel) {
        // Without an image the default splash art stays.
        if (!TextUtils.isEmpty(splashModel.getImgUrl())) {
            GlideUtils.loadEmptyPic(this, splashModel.getImgUrl(), ivSplash);
        }
    }

    @OnClick(R.id.tv_skip)
    public void onViewClicked() {
        toMainActivity();
    }

    private void toMainActivity() {
        // Cancelling first keeps onFinish from opening the main screen a second time after a skip
        // tap.
        countDownTimer.cancel();
        IntentUtils.toMainActivity(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers leaving by back or a system destroy, where toMainActivity never ran; cancelling
        // again after a skip does no harm.
        countDownTimer.cancel();
        splashPresenter.detachView();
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
}
