/*
 * Shows the user's red-packet balance (current, total and withdrawn) with a paged list of balance
 * details, and sends the withdraw button to either a bind screen or a withdraw screen.
 * initComponent has Dagger fill the presenter and utilities and then attaches this view. initView
 * wires the list adapter and the refresh helper. onResume, onRefresh and onLoadMore set page and
 * call getMyRedPackageInfo, and the presenter answers through showMyRedPackageListResult or
 * showErrorInfo. That response sets alipay, redPackageId and canWithdrawJine, which toWithdraw
 * reads on the next withdraw tap.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyRedPackageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.BalanceListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the refresh helper's listener; the trace field and the four
 * lifecycle overrides at the end report screen events to a tracing agent.
 */
@NBSInstrumented
public class MyRedPackageActivity extends AppBaseActivity implements MyRedPackagePresenter.MyRedPackageMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.base_view)
    AutoRelativeLayout baseView;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_used_money)
    TextView tvUsedMoney;
    @BindView(R.id.rv_red_package)
    RecyclerView rvRedPackage;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private PersonalComponent personalComponent;

    @Inject
    MyRedPackagePresenter myRedPackagePresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    private BalanceListAdapter balanceListAdapter;//余额明细适配器
    /**
     * 1-based. onLoadMore raises it before each request and showErrorInfo lowers it again on
     * failure, so it always names the last page that loaded or is loading.
     */
    private int page = 1;//当前页
    private int alipay = 0;//0 没有绑定支付宝； 1 绑定了支付宝；
    /**
     * Stays -1 until a response with a balance record arrives; toWithdraw refuses to go on while
     * it is negative.
     */
    private int redPackageId = -1;//红包Id
    /**
     * Parsed from the current-balance text; it keeps its previous value when that text is empty.
     */
    private float canWithdrawJine = 0;//可提现金额

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_red_package;
    }

    @Override
    protected void initComponent() {
        // Injection must run before attachView, because myRedPackagePresenter is null until the
        // component fills it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        myRedPackagePresenter.attachView(this);
    }


    @Override
    protected void initView() {
        setLightTextColor(baseView, false);
        balanceListAdapter = new BalanceListAdapter(this);
        rvRedPackage.setLayoutManager(new LinearLayoutManager(this));
        rvRedPackage.setAdapter(balanceListAdapter);
        // The helper wraps the refresh layout and calls onRefresh and onLoadMore on this activity;
        // the field itself is declared further down.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }


    @OnClick({R.id.iv_back,R.id.tv_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw://提现
                toWithdraw();
                break;
        }
    }

    /**
     * 提现
     */
    private void toWithdraw(){
        // Blocks a tap that comes before any successful response has set the id.
        if (redPackageId<0){//如果没有获取到红包信息，就不做任何操作；
            toastUtils.showShort("红包信息未获取到");
            return;
        }
        // alipay holds whatever getBoundPay returned, so any nonzero value takes the withdraw
        // branch.
        if (alipay==0){//去绑定支付宝
            Bundle bundle = new Bundle();
            // Both bundles carry the id as a string and the amount as a float; only the bind route
            // adds isWithdraw.
            bundle.putBoolean("isWithdraw",true);
            bundle.putString("redPackageId",String.valueOf(redPackageId));
            bundle.putFloat("canWithdrawJine",canWithdrawJine);
            IntentUtils.toBindAlipayActivity(this,bundle);
        }else {//去提现;
            Bundle bundle = new Bundle();
            bundle.putString("redPackageId",String.valueOf(redPackageId));
            bundle.putFloat("canWithdrawJine",canWithdrawJine);
            IntentUtils.toAlipayWithdrawActivity(this,bundle);
        }
    }

    /**
     * 获取红包信息
     */
    private void getMyRedPackageInfo(){
        // Asks for 10 rows of the current page; the user id comes from stored preferences.
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("page",String.valueOf(page));
        params.put("rows","10");
        params.put("channelId", "8");
        myRedPackagePresenter.getMyRedPackageList(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, including on return from the bind or
        // withdraw screens. It starts again from page 1.
        page = 1;
        // initData is empty, so this call is also the first load when the screen opens.
        getMyRedPackageInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myRedPackagePresenter.detachView();
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel model) {
        // Both spinners stop on failure. Lowering page undoes onLoadMore's increment: if page 3
        // fails, page goes back to 2, so the next load-more asks for 3 again. Page 1 is never
        // lowered.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void showMyRedPackageListResult(MyRedPackageModel result) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // The bind state and the balance header are refreshed on every page's response, not only
        // on page 1.
        alipay = result.getBoundPay();//获取绑定状态
        if (result.getMoney() != null) {//当前余额;
            tvBalance.setText(result.getMoney().getNowAmount());
            tvTotalMoney.setText(result.getMoney().getAllAmount());
            tvUsedMoney.setText(result.getMoney().getExtractAmount());
            redPackageId = result.getMoney().getId();
            if (!TextUtils.isEmpty(result.getMoney().getNowAmount())) {
                canWithdrawJine = Float.valueOf(result.getMoney().getNowAmount());
            }

        }
        if (result.getDetails() != null) {//余额明细列表；
            // Page 1 replaces the list, or swaps it for the no-data view when it is empty; later
            // pages append, and an empty later page leaves both views as they were.
            if (page == 1) {
                if (result.getDetails().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    rvRedPackage.setVisibility(View.VISIBLE);
                    balanceListAdapter.setDatas(result.getDetails());
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvRedPackage.setVisibility(View.GONE);
                }
            } else {
                balanceListAdapter.addDatas(result.getDetails());
            }
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Created in initView; both presenter callbacks use it to stop the spinners.
     */
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        page = 1;
        getMyRedPackageInfo();
    }

    @Override
    public void onLoadMore() {
        // For example, after page 2 has loaded this requests page 3, and its rows are appended.
        page += 1;
        getMyRedPackageInfo();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // In each of these four overrides the tracing call runs before the super call.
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
