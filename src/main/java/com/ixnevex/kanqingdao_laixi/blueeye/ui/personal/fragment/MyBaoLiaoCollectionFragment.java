/*
 * Shows the user's collected reports in a refreshable, paged list and lets the user comment on,
 * collect or share each item. Arguments chosen in newInstance switch initData between a search
 * request and a collection request. Both requests go out with the current page, and both replies
 * feed the same list-filling logic. onRefresh and onLoadMore move the page counter and call
 * initData again. A failed load-more undoes its page step. A comment panel targets the row chosen
 * in clickComment. Collect and comment replies update the matching BrokeItem in brokeItemList.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeComment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeState;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view.ReportPopWindow;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyBaoLiaoCollectionFragment extends MyBaseFragment implements
    MyCollectionPresenter.MyCollectionMvpView,
    SearchPresenter.SearchMvpView,
    RefreshAndLoadMoreUtils.OnRefreshListener, BrokeAdapter.BrokeAdapterInteract,
    MyBrokeCollectionPresenter.DataMvpView{

  @BindView(R.id.ll_no_data)
  AutoLinearLayout llNoData;
  @BindView(R.id.rv_collection)
  RecyclerView rvCollection;
  @BindView(R.id.rl_comment_layout)
  AutoRelativeLayout rl_comment_layout;
  @BindView(R.id.tv_comment_cancel)
  TextView tv_comment_cancel;
  @BindView(R.id.tv_comment_send)
  TextView tv_comment_send;
  @BindView(R.id.et_comment_input)
  EditText et_comment_input;

  @BindView(R.id.super_refresh)
  SuperRefreshScroll superRefresh;
  @Inject
  SPUtils spUtils;
  @Inject
  ToastUtils toastUtils;

  @Inject
  MyCollectionPresenter myCollectionPresenter;
  private BrokeAdapter brokeAdapter;
  @Inject
  MyBrokeCollectionPresenter mPresenter;
  @Inject
  SearchPresenter searchPresenter;

  /**
   * Chosen once in onCreate from the arguments; decides which presenter initData calls for every
   * page.
   */
  private boolean isSearch;
  private static final String ARG_SEARCH = "search";
  private static final String ARG_KEYWORD = "keyword";
  private String keyWord;
  /**
   * One-based page number sent with each request; onRefresh resets it to 1 and onLoadMore raises
   * it before the request.
   */
  private int page = 1;
  /**
   * True only while a load-more request is in flight, so that showErrorInfo knows whether to undo
   * the page increment.
   */
  private boolean loadingMore;
  private List<BrokeItem> brokeItemList;
  private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
  /**
   * Read in responseAddComment to decide whether the new comment is shown in the list right away.
   */
  private BrokeState brokeState;
  /**
   * Index into brokeItemList of the row whose comment button was tapped last; the send button and
   * the add-comment reply both read it.
   */
  private int commentPosition;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments, keyWord stays null and isSearch stays false, so the fragment loads the
    // collection list.
    if (getArguments() != null) {
      keyWord = getArguments().getString(ARG_KEYWORD);
      isSearch = getArguments().getBoolean(ARG_SEARCH);
    }
  }

  @Override
  protected int getContentView() {
    return R.layout.fragment_my_active_collection;
  }

  /**
   * Stores the mode and keyword in the argument bundle, where onCreate reads them back.
   */
  public static MyBaoLiaoCollectionFragment newInstance(boolean isSearch, String keyword) {
    MyBaoLiaoCollectionFragment fragment = new MyBaoLiaoCollectionFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARG_SEARCH, isSearch);
    args.putString(ARG_KEYWORD, keyword);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initView() {
    // brokeItemList is the adapter's backing list, so later code changes it in place and notifies
    // the adapter instead of replacing it.
    refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
    refreshAndLoadMoreUtils.setOnRefreshListener(this);
    brokeItemList = new ArrayList<>();
    brokeAdapter = new BrokeAdapter(getActivity(), brokeItemList, this);
    rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
    rvCollection.setAdapter(brokeAdapter);
  }

  @Override
  protected void initData() {
    // Both branches send the same type value with the page as a string; only search mode includes
    // keyWord, and only collection mode includes the stored user id.
    if (isSearch) {
      searchPresenter.getHistoryList(getHisyortList("3", keyWord, String.valueOf(page)));
    } else {
      myCollectionPresenter
          .getMyCollectionList(getMyCollection("3", spUtils.getUsId(), String.valueOf(page)), 3);
    }
  }

  @Override
  protected void initComponent() {
    // Injection happens only when the host is MyCollectionActivity, and the attachView calls below
    // need the injected presenters. The fragment therefore relies on that host, which shareBroke
    // also casts to.
    if (getActivity() instanceof MyCollectionActivity) {
      ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
    }
    myCollectionPresenter.attachView(this);
    searchPresenter.attachView(this);
    mPresenter.attachView(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // All three presenters attached in initComponent are detached here, so they stop holding this
    // view.
    myCollectionPresenter.detachView();
    searchPresenter.detachView();
    mPresenter.detachView();
  }

  @Override
  public void showErrorInfo(ErrorModel errorInfo) {
    // On error the refresh and load-more indicators are stopped and a failed load-more's page
    // increment is undone (collect and comment errors also arrive here); the list stays as it was.
    refreshAndLoadMoreUtils.setLoadMore(false);
    refreshAndLoadMoreUtils.setRefreshing(false);
    if (loadingMore) {
      loadingMore = false;
      page--;
    }
  }

  @Override
  public void showHistoryList(MyCollectionModel data) {
    // Stops both indicators first, so a null item list still ends the spinner. On page 1 the list
    // is cleared and the empty view shows if nothing came back; later pages append.
    loadingMore = false;
    refreshAndLoadMoreUtils.setLoadMore(false);
    refreshAndLoadMoreUtils.setRefreshing(false);
    if (data.getTipOff() != null) {
      if (page == 1) {
        brokeItemList.clear();
        if (data.getTipOff().size() > 0) {
          rvCollection.setVisibility(View.VISIBLE);
          llNoData.setVisibility(View.GONE);
        } else {
          rvCollection.setVisibility(View.GONE);
          llNoData.setVisibility(View.VISIBLE);
        }
      }
      // Clamps the page so that load-more past the end comes back to the last page. Example:
      // totalPage 3, page 3, a load-more raises page to 4; the reply clamps it to 3, so the next
      // load-more asks for 4 again.
      if (page >= data.getTotalPage()) {
        page = data.getTotalPage();
      }
      // Whatever items the reply holds are appended, even on a clamped page.
      brokeItemList.addAll(data.getTipOff());
      brokeAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void showMyCollectionListResult(MyCollectionModel data) {
    loadingMore = false;
    refreshAndLoadMoreUtils.setLoadMore(false);
    refreshAndLoadMoreUtils.setRefreshing(false);
    if (data.getTipOff() != null) {
      if (page == 1) {
        brokeItemList.clear();
        if (data.getTipOff().size() > 0) {
          rvCollection.setVisibility(View.VISIBLE);
          llNoData.setVisibility(View.GONE);
        } else {
          rvCollection.setVisibility(View.GONE);
          llNoData.setVisibility(View.VISIBLE);
        }
      }
      if (page >= data.getTotalPage()) {
        page = data.getTotalPage();
      }
      brokeItemList.addAll(data.getTipOff());
      brokeAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onRefresh() {
    // Resets to page 1 and clears the load-more flag, so the reply clears the list and a later
    // error does not lower the page.
    page = 1;
    loadingMore = false;
    initData();
  }

  @Override
  public void onLoadMore() {
    // The flag lets showErrorInfo undo this increment if the request fails.
    page++;
    loadingMore = true;
    initData();
  }

  @OnClick({R.id.tv_comment_cancel, R.id.tv_comment_send})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_comment_cancel:
        rl_comment_layout.setVisibility(View.GONE);
        SoftKeyboardUtil.hide(et_comment_input);
        break;
      case R.id.tv_comment_send:
        // An empty or whitespace-only entry returns early and leaves the panel open with nothing
        // sent.
        String content = et_comment_input.getText().toString().trim();
        if (TextUtils.isEmpty((content))) {
          return;
        }
        // The target row is the one last picked in clickComment; its id, user id and user name go
        // with the text to the presenter.
        BrokeItem brokeItemIns = brokeItemList.get(commentPosition);
        if (brokeItemIns != null) {
          showDialog("正在添加评论");
          mPresenter
                  .requestAddCommentInfo(brokeItemIns.getId(), brokeItemIns.getUserId(), brokeItemIns.getUserName(), content);
        }
        break;
    }
  }

  @Override
  public void clickComment(int pos, BrokeItem item) {
    // Opens the panel and keyboard only if they are hidden, but always updates the target. Tapping
    // another row's comment button while the panel is open moves the comment to that row.
    if (rl_comment_layout.getVisibility() == View.GONE) {
      rl_comment_layout.setVisibility(View.VISIBLE);
      SoftKeyboardUtil.show(getActivity(), et_comment_input);
    }
    this.commentPosition = pos;
  }

  @Override
  public void shareBroke(View v, int pos, BrokeItem item) {
    // Builds a popup whose report, share and collect listeners capture this row's position and
    // item. The collect option starts from the item's current collect flag.
    ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
    reportPopWindow.setCollectState(item.getIsCollect());
    reportPopWindow.setReportListener(new OnDelayCliclListener() {
      @Override
      public void singleClick(View v) {
        Bundle data = new Bundle();
        data.putInt("BrokeId", item.getId());
        IntentUtils.toBrokeReportActivity(getContext(), data);
      }
    });
    reportPopWindow.setShareListener(new OnDelayCliclListener() {
      @Override
      public void singleClick(View v) {
        String url = String.format(ShareConstant.SHARE_BROKE, String.valueOf(item.getId()));
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setType(10);
        shareInfo.setId(item.getId());
        shareInfo.setTitle("爱莱西报料");
        shareInfo.setContent(item.getContent());
        shareInfo.setLink(url);
        shareInfo.setImageUrl("");
        shareInfo.setShowCollect(false);
        ((MyCollectionActivity) getContext()).showBottomShareDialog(shareInfo);
      }
    });

    reportPopWindow.setCollectListener(new OnDelayCliclListener() {
      @Override
      public void singleClick(View v) {
        // Users who are not logged in go to the login screen and no collect request is sent.
        if (!spUtils.getIsLogin()) {
          IntentUtils.toLoginActivity(getActivity(), false);
          return;
        }
        // A flag of 0 sends a collect request; any other value sends a cancel request. The reply
        // sets the flag in responseCollect or responseCancelCollect.
        if (item.getIsCollect() == 0) {
          mPresenter.requestCollect(pos, item.getId());
        } else {
          mPresenter.requestCancelCollect(pos, item.getId());
        }
      }
    });

    // Both offsets scale with the display height rate and are truncated to int; for example, a
    // rate of 0.5 gives 265 and 5.
    reportPopWindow.showAsDropDown(v, (int)(DisplayUtil.getRateHei(getContext()) * 530),
            (int)(DisplayUtil.getRateHei(getContext()) * 10));
  }

  @Override
  public void showMyNewsCollectionListResult(List<BaseNewsModel> data) {

  }

  @Override
  public void responseAddComment(int brokeId, boolean isSuccess) {
    // The progress dialog opened on send is closed whether or not the comment succeeded; on
    // failure the panel and its text stay as they are.
    hideIsShowingDialog();
    if (isSuccess) {
      // The row gets a local copy of the comment only when the reply state is 1, and only if the
      // target row still has the id the reply refers to.
      if (brokeState != null && brokeState.getReplyState() == 1) {
        BrokeItem brokeItemIns = brokeItemList.get(commentPosition);
        if (brokeItemIns != null && brokeItemIns.getId() == brokeId) {
          List<BrokeComment> brokeComments = brokeItemIns.getCommentList();
          if (brokeComments == null) {
            brokeComments = new ArrayList<>();
            brokeItemIns.setCommentList(brokeComments);
          }
          BrokeComment comment = new BrokeComment();
          comment.setUserNickName(spUtils.getNickname());
          // The text is read back from the input before setText clears it below, so this must run
          // first.
          comment.setContent(et_comment_input.getText().toString().trim());
          brokeComments.add(comment);
          brokeAdapter.notifyDataSetChanged();
        }
      }
      toastUtils.showShort("添加评论成功");
      SoftKeyboardUtil.hide(et_comment_input);
      et_comment_input.setText("");
      rl_comment_layout.setVisibility(View.GONE);
    }
  }

  @Override
  public void responseCollect(int pos, boolean isSuccess) {
    if (isSuccess) {
      toastUtils.showShort("收藏成功");
      // Only the stored flag changes and the adapter is not notified; the next popup for this row
      // reads the new state through setCollectState.
      if (brokeItemList.get(pos) != null) {
        brokeItemList.get(pos).setIsCollect(1);
      }
    }
  }

  @Override
  public void responseCancelCollect(int pos, boolean isSuccess) {
    if (isSuccess) {
      toastUtils.showShort("取消收藏成功");
      if (brokeItemList.get(pos) != null) {
        brokeItemList.get(pos).setIsCollect(0);
      }
    }
  }

  @Override
  public void showDialog() {

  }

  @Override
  public void hideDialog() {

  }
}
