/*
 * Shows a four-column grid of channels split into the user's own section and a section of other
 * channels, lets the user rearrange them in an edit mode, and saves the result through
 * PlayChannelPresenter. The id from the launch extras picks the two section titles and is sent to
 * the presenter, whose responseDataList callback refills the two lists and redraws the adapter.
 * Tapping the right title toggles edit mode, and leaving it submits myChannels with the id;
 * responseSetChannel then returns RESULT_OK and closes the screen. Lifecycle hooks also report
 * post-create, post-resume, start and stop events to the NBS monitoring agent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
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
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter.PlayChannelAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.helper.ItemDragHelperCallback;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@NBSInstrumented
public class PlayChannelActivity extends AppBaseActivity implements PlayChannelPresenter.DataMvpView, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.rl_top_title)
    AutoRelativeLayout titleLayout;
    @BindView(R.id.iv_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_right)
    TextView tvTitleRight;
    @BindView(R.id.recy)
    RecyclerView mRecy;

    @Inject
    PlayChannelPresenter mPresenter;

    /**
     * These two lists are never reassigned: responseDataList clears and refills the same objects
     * that initView passed to the adapter.
     */
    private List<PlayChannel> myChannels = new ArrayList<>();
    private List<PlayChannel> otherChannels = new ArrayList<>();
    private PlayChannelAdapter playChannelAdapter;
    /**
     * isEditMode decides which way the next tap on the right title goes, and rightTitleText holds
     * the title shown before edit mode so it can be put back.
     */
    private boolean isEditMode = false;
    private CharSequence rightTitleText;
    /**
     * Read from the launch extras; it selects the section titles and is the key for both the
     * channel request and the save.
     */
    private int parentId;
    private String headTitle;
    private String otherTitle;


    @Override
    protected int getContentView() {
        return R.layout.activity_play_channel;
    }
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt gives 0 when the key is absent, and only 1, 2 and 65 are matched, so any
        // other id leaves headTitle and otherTitle null. The adapter receives these titles in
        // initView, so this must run before it.
        parentId = extras.getInt("parentId");
        switch (parentId) {
            case 1:
                headTitle = "我的市区";
                otherTitle = "更多市区";
                break;
            case 2:
                headTitle = "我的频道";
                otherTitle = "更多频道";
                break;
            case 65:
                headTitle = "我的点播";
                otherTitle = "更多点播";
                break;
        }
    }

    @Override
    protected void initComponent() {
        // Injection fills mPresenter, so attachView must follow it and must come before initData,
        // which calls the presenter.
        getAppActivityComponent().playComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor(titleLayout,false);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRecy.setLayoutManager(layoutManager);
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRecy);
        // The adapter gets the touch helper so it can start drags, along with both lists and both
        // titles; the helper is already attached to mRecy at this point.
        playChannelAdapter = new PlayChannelAdapter(PlayChannelActivity.this, helper, myChannels, otherChannels,headTitle,otherTitle);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 4 spans, six items of type 1 or 3 fill one row and half the next, while an
                // item of any other type returns 4 and takes a row to itself.
                int type = playChannelAdapter.getItemViewType(position);
                // channel items take one cell, everything else spans the full row
                return (type == 1 || type == 3) ? 1 : 4;
            }
        });
        mRecy.setAdapter(playChannelAdapter);
        playChannelAdapter.setOnMyChannelItemClickListener(new PlayChannelAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
    }

    @Override
    protected void initData() {
        // parentId goes out as a string, and the presenter answers through responseDataList.
        mPresenter.requestChannelList(String.valueOf(parentId));
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel model) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The adapter is created in initView, so a tap before then is ignored.
                if(playChannelAdapter ==null){
                    return;
                }
                // Leaving edit mode restores the saved title, then sends the current myChannels
                // with parentId; the screen closes only when responseSetChannel arrives.
                if (isEditMode) {
                    playChannelAdapter.cancelEditMode(mRecy);
                    tvTitleRight.setText(rightTitleText);
                    isEditMode = false;
                    mPresenter.setCustomChannel(myChannels,parentId);

                } else {
                    // The current title is saved before it is replaced, so the later restore has a
                    // value; while editing the button reads 完成.
                    rightTitleText = tvTitleRight.getText();
                    tvTitleRight.setText("完成");
                    playChannelAdapter.startEditMode(mRecy);
                    isEditMode = true;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a presenter that was never injected.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void responseDataList(List<PlayChannel> mList,List<PlayChannel> otherList) {
        // Clearing first means a repeated response replaces the contents instead of appending, and
        // a null list leaves that section empty. A single notifyDataSetChanged then redraws both
        // sections.
        myChannels.clear();
        otherChannels.clear();
        if(mList!=null){
            myChannels.addAll(mList);
        }
        if(otherList!=null){
            otherChannels.addAll(otherList);
        }
        playChannelAdapter.notifyDataSetChanged();
    }

    @Override
    public void responseSetChannel(String set) {
        Intent intent = new Intent();
        intent.putExtra("","");
        // The caller receives RESULT_OK only after the save has been acknowledged.
        setResult(RESULT_OK, intent);
        finish();
    }

    //--------------------------------------------------------------代码插桩--------------------------------------------------------------
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());//这一句要放在super之前
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());//这一句要放在super之前
        super.onPostResume();
    }

    @Override
    public void onStart() {
        // Reports this activity's start, keyed by its class name, to the NBS state monitor before
        // the normal start work.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    //--------------------------------------------------------------代码插桩--------------------------------------------------------------
}
