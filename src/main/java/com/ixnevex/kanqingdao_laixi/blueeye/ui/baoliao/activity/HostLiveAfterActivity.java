/*
 * Shows the summary of a finished host broadcast: cover image, host avatar, like count, viewer
 * count and duration. Data arrives from two sources. initView fills the views at once from the
 * HostLiveInfo passed in the launch extras. If a liveId was passed, the presenter requests the
 * detail, and responseHostDetailInfo overwrites the same views. Of the DataMvpView callbacks, only
 * the detail response does anything here. The lifecycle overrides report post-create, post-resume,
 * start and stop to NBS tracing before calling super.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.TimeUtils;

import java.util.List;

import javax.inject.Inject;

@NBSInstrumented
public class HostLiveAfterActivity extends AppBaseActivity implements HostLivePresenter.DataMvpView,TraceFieldInterface {

    @BindView(R.id.iv_top)
    ImageView iv_top;//主图
    @BindView(R.id.iv_host_head)
    ImageView iv_host_head;//主播头像
    @BindView(R.id.tv_support_num)
    TextView tv_support_num;//点赞数
    @BindView(R.id.tv_view_num)
    TextView tv_view_num;//观看人数
    @BindView(R.id.tv_duration)
    TextView tv_duration;//时长

    @Inject
    HostLivePresenter mPresenter;

    /**
     * Both come from the launch extras, and either may be absent. initView checks each one
     * separately.
     */
    private String liveId;
    private HostLiveData.HostLiveInfo hostLiveInfo;

    @Override
    public View getRootView() {
        return null;
    }
   @Override
    protected void getBundleExtras(Bundle extras) {
        // These keys must match the ones the launching code puts in the extras. A mismatch leaves
        // liveId null and hostLiveInfo null.
        liveId = extras.getString("liveId");
        hostLiveInfo = (HostLiveData.HostLiveInfo) extras.getSerializable("hostLiveInfo");
    }

    @Override
    protected void initComponent() {
        // This call is the only thing that sets mPresenter. initView uses mPresenter directly, so
        // injection has to have happened before it.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        // When a navigation bar is present, the bottom UI is hidden. Otherwise only the status bar
        // is made translucent.
        if (ScreenUtils.hasNavBar(this)) {//底部虚拟栏显示时隐藏
            ScreenUtils.hideBottomUIMenu(this);
        } else {
            ScreenUtils.setTranslucentStatus(this);
        }
    }

    @Override
    protected void initView() {
        // The view is attached before the request, so the detail response has a view to deliver
        // to.
        mPresenter.attachView(this);
        if (!TextUtils.isEmpty(liveId)) {
            // The loading dialog appears only when a request is actually sent.
            // responseHostDetailInfo hides it. The empty showDialog() override below plays no part
            // in this.
            showDialog("正在加载");
            mPresenter.requestLiveDetail(liveId);
        }
        if(hostLiveInfo!=null){
            GlideUtils.loadCircleHead(this, hostLiveInfo.getUserPic(), iv_host_head);//直播主持人头像
            tv_support_num.setText(String.valueOf(hostLiveInfo.getPraisePoints()));//点赞数
            tv_view_num.setText(String.valueOf(hostLiveInfo.getQuantity()));//观看的人数
            // Duration is updateDate minus createDate. For example, createDate 5000 and updateDate
            // 8000 passes 3000 to formatTime.
            tv_duration.setText(TimeUtils.formatTime(hostLiveInfo.getUpdateDate() - hostLiveInfo.getCreateDate()));//直播时长
            // The cover is loaded only for a non-empty URL, so an empty one leaves the image from
            // the layout in place.
            if(!TextUtils.isEmpty(hostLiveInfo.getImgUrl())){
                GlideUtils.load916Img(this, hostLiveInfo.getImgUrl(), iv_top);
            }
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_after_live;
    }



    @Override
    protected void onDestroy() {
        // The presenter is detached after the activity's own teardown, so it no longer holds this
        // view.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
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

    @Override
    public void showBubbleNum(BubbleSupportNumModel model) {

    }

    @Override
    public void responseCommentInfo(List<CommonCommentModel.AppCommentListBean> appCommentList) {

    }

    @Override
    public void responseAddComment(boolean isSuccess) {

    }

    @Override
    public void responseHostDetailInfo(HostDetail hostDetail) {
        // The loading dialog is hidden even when hostDetail is null, so a failed or empty result
        // does not leave it on screen.
        hideIsShowingDialog();
        if (hostDetail != null) {
            GlideUtils.loadCircleHead(this, hostDetail.getUserPic(), iv_host_head);//直播主持人头像
            tv_support_num.setText(String.valueOf(hostDetail.getPraisePoints()));//点赞数
            tv_view_num.setText(String.valueOf(hostDetail.getQuantity()));//观看的人数
            // Same duration rule as in initView. The server's values replace the ones taken from
            // the extras.
            tv_duration.setText(TimeUtils.formatTime(hostDetail.getUpdateDate() - hostDetail.getCreateDate()));//直播时长
            if(!TextUtils.isEmpty(hostDetail.getImgUrl())){
                GlideUtils.load916Img(this, hostDetail.getImgUrl(), iv_top);
            }
        }
    }

    @Override
    public void responseExitLive(boolean isSuccess, HostLiveData.HostLiveInfo livingRoom) {

    }

    @OnClick({R.id.tv_host_back})
    public void onViewClicked(View view) {
        // Only tv_host_back is bound to this method, and pressing it closes the screen.
        switch (view.getId()) {
            case R.id.tv_host_back:
             finish();
                break;
        }
    }
    public NBSTraceUnit _nbs_trace;

    /**
     * Create a tracer of method on ActivityLifecycle.onPostCreate.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The trace event is recorded before super, so the timing includes the base class's
        // post-create work.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Create a tracer of method on ActivityLifecycle.onPostResume.
     */
    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    /**
     * 监听用户的Activity启动
     */
    @Override
    public void onStart() {
        // Start and stop are reported with the class name so the tracing monitor can follow which
        // activity is visible.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
