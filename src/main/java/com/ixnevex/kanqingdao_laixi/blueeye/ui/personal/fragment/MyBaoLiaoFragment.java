/*
 * Shows the BrokeItem list for the user id stored in SPUtils as a paged, pull-to-refresh list, and
 * lets each item be shared. initView creates the adapter and refresh helper once the views are
 * bound. initData asks the injected presenter for the current page, and the presenter answers
 * through showMyBaoLiaoResult or showErrorInfo. The page field is the state these steps share:
 * onRefresh sets it to 1, onLoadMore increments it, and a failure steps it back. Injection and
 * attachView in initComponent both depend on the host being a MyPublishActivity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyBaoLiaoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view.ReportPopWindow;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述 我的爆料页面
 **/

public class MyBaoLiaoFragment extends MyBaseFragment implements MyBaoLiaoPresenter.MyBaoLiaoMvpView,RefreshAndLoadMoreUtils.OnRefreshListener, BrokeAdapter.BrokeAdapterInteract{
    @Inject
    MyBaoLiaoPresenter myBaoLiaoPresenter;

    @Inject
    SPUtils spUtils;

    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.rv_my_bao_liao)
    RecyclerView rvMyBaoLiao;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    /**
     * Wraps superRefresh and forwards its pull-down and load-more gestures to onRefresh and
     * onLoadMore.
     */
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * The 1-based page that initData requests next; page 1 means the list is replaced, and any
     * higher page means results are appended.
     */
    private int page=1;
    private BrokeAdapter brokeAdapter;

    /**
     * The same list object is handed to the adapter in initView, so results are written into it in
     * place and the adapter is then notified.
     */
    private List<BrokeItem> brokeItemList;

    /**
     * 描述 创建fragment
     **/

    public static MyBaoLiaoFragment newInstance() {
        // No arguments are set, so all input comes from injection and SPUtils.
        MyBaoLiaoFragment fragment = new MyBaoLiaoFragment();
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_bao_liao;
    }


    @Override
    protected void initView() {
        brokeItemList=new ArrayList<>();
        brokeAdapter=new BrokeAdapter(getActivity(),brokeItemList,this);

        rvMyBaoLiao.setAdapter(brokeAdapter);
        brokeAdapter.setShowInput(false);
        rvMyBaoLiao.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must run after binding, since it takes the bound superRefresh; MyBaseFragment calls
        // initView only after ButterKnife.bind.
        refreshAndLoadMoreUtils=new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The map holds the user id, the page as a string and a fixed orgChannelId; for example,
        // after two load-more calls page is 3 and the map holds page="3".
        Map<String, String> map=new HashMap<>();
        map.put("userId",spUtils.getUsId());
        map.put("page",String.valueOf(page));
        map.put("orgChannelId","8");
        myBaoLiaoPresenter.getMyBaoLiaoList(map);
    }

    @Override
    protected void initComponent() {
        // Both the injection and attachView are skipped unless the host is a MyPublishActivity.
        if(getActivity() instanceof MyPublishActivity){
            ((MyPublishActivity)getActivity()).getPersonalComponent().inject(this);
            myBaoLiaoPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initComponent.
        myBaoLiaoPresenter.detachView();
    }

    @Override
    public void showMyBaoLiaoResult(MyBaoLiaoModel myBaoLiaoModel) {
        // Both indicators stop first, whatever the response holds, so even a null list ends the
        // spinner.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if(myBaoLiaoModel.getMapList()!=null){
            // On page 1 the old items are dropped and the empty view is toggled; later pages only
            // append, so an empty later page leaves the list and its visibility as they were.
            if(page==1){
                brokeItemList.clear();
                if(myBaoLiaoModel.getMapList().size()>0){
                    llNoData.setVisibility(View.GONE);
                    rvMyBaoLiao.setVisibility(View.VISIBLE);
                }else{
                    llNoData.setVisibility(View.VISIBLE);
                    rvMyBaoLiao.setVisibility(View.GONE);
                }
            }
            brokeItemList.addAll(myBaoLiaoModel.getMapList());
            // A full notify is used because the list may have been cleared and refilled in one
            // step.
            brokeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showDialog() {
        showDialog("加载中...");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Errors stop the indicators and step a failed load-more page back; the list is left as it was.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Page never goes below 1; for example, a failed load of page 3 returns page to 2, so the
        // next load-more asks for page 3 again.
        if(page>1){
            page--;
        }
    }

    @Override
    public void onRefresh() {
        page=1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }

    @Override
    public void clickComment(int position, BrokeItem brokeItem) {

    }

    @Override
    public void shareBroke(View view, int position, final BrokeItem brokeItem) {
        ReportPopWindow reportPopWindow=new ReportPopWindow(getContext());
        reportPopWindow.setHideView();
        reportPopWindow.setShareListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The item id is substituted into ShareConstant.SHARE_BROKE when the button is
                // tapped, which is why brokeItem is final; the finished ShareInfo goes to the host
                // context, which must be a MyPublishActivity.
                String shareUrl= String.format(ShareConstant.SHARE_BROKE, String.valueOf(brokeItem.getId()));
                ShareInfo shareInfo=new ShareInfo();
                shareInfo.setType(10);
                shareInfo.setId(brokeItem.getId());
                shareInfo.setTitle("爱莱西报料");
                shareInfo.setContent(brokeItem.getContent());
                shareInfo.setLink(shareUrl);
                shareInfo.setImageUrl("");
                shareInfo.setShowCollect(false);
                ((MyPublishActivity)getContext()).showBottomShareDialog(shareInfo);
            }
        });
        // Drops the popup below the tapped view with offsets of 530 and 10, each multiplied by
        // DisplayUtil.getRateHei; at a factor of 1.0 that is 530 px across and 10 px down.
        reportPopWindow.showAsDropDown(view,(int)(530* DisplayUtil.getRateHei(getContext())),(int)(10* DisplayUtil.getRateHei(getContext())));
    }

}
