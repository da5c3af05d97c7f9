/*
 * Drives a host's own live room through DataMvpView callbacks: ending the broadcast, loading room
 * details, posting and listing comments, sending a bubble like and fetching the bubble count. Each
 * method builds a string map of request fields, sends it through one of the three injected APIs,
 * and hands the parsed reply to the view in onPmNext. The methods are independent and keep no
 * state between calls beyond the injected fields and context. Every subscription is added to the
 * inherited dispose, and spUtils supplies the current user's id, nickname and avatar where a
 * request needs them.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;
import android.net.Uri;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostDetailData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostLiveData;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 主播端自己的直播
 */
public class HostLivePresenter extends BasePresenter<HostLivePresenter.DataMvpView> {

    /**
     * Passed to every BaseSubscriber along with the view.
     */
    private Context context;

    @Inject
    HostLivePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Injected fields are package-private so HostLivePresenter_MembersInjector can set them. They
     * are null between construction and injection.
     */
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    CommonApi commonApi;
    @Inject
    LiveApi liveApi;
    @Inject
    SPUtils spUtils;


    /**
     * 主播结束直播
     */
    public void requestExitLive(int id) {
        // id is the live record id. Any non-null result reports true with its HostLiveInfo, and a
        // null result reports false with null; the reply code is not checked.
        Map<String, String> exitMap = new HashMap<>();
        exitMap.put("userId", spUtils.getUsId());//主播id
        exitMap.put("id", String.valueOf(id));//直播记录ID
        hostCommunityApi.exitLiveRequest(exitMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostLiveData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostLiveData> hostLiveDataBaseResult) {
                        HostLiveData result = hostLiveDataBaseResult.getResult();
                        if (result != null) {
                            getMvpView().responseExitLive(true, result.getHostLiveInfo());
                            return;
                        }
                        getMvpView().responseExitLive(false, null);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 获取主播自己直播间详情数据
     */
    public void requestLiveDetail(String liveDetailId) {
        // Sends the room id with the stored nickname as userName. Unlike the exit and comment
        // requests, no userId is sent.
        Map<String, String> detailNoUserMap = new HashMap<>();
        detailNoUserMap.put("id", liveDetailId);
        detailNoUserMap.put("userName", spUtils.getNickname());
        hostCommunityApi.getLiveDetail(detailNoUserMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostDetailData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostDetailData> hostDetailDataBaseResult) {
                        HostDetailData result = hostDetailDataBaseResult.getResult();
                        // A null result is passed on as a null hostDetail. hostDetail is passed to the view unchecked,
                        // so the view must accept null.
                        HostDetail hostDetail = result != null ? result.getHostDetail() : null;
                        getMvpView().responseHostDetailInfo(hostDetail);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 提交评论
     *
     * @param liveProgramId 直播节目ID
     * @param content       评论内容
     */
    public void requestAddCommentInfo(int liveProgramId, final String content) {
        // Posts content to programId with the user's id, avatar and nickname from spUtils. It adds
        // fixed roleId 5, organizationCompanyId 2, type 10 and orgChannelId "8". Only reply code
        // 200 reports true.
        Map<String, String> commentSubmitMap = new HashMap<>();
        commentSubmitMap.put("programId", String.valueOf(liveProgramId));//直播节目ID
        commentSubmitMap.put("userId", spUtils.getUsId());//获取用户ID
        commentSubmitMap.put("userPic", spUtils.getAuthor());//用户头像
        commentSubmitMap.put("userName", spUtils.getNickname());//用户昵称
        commentSubmitMap.put("content", content);//评论内容

        commentSubmitMap.put("roleId", String.valueOf(5));//角色id
        commentSubmitMap.put("organizationCompanyId", String.valueOf(2));//获取乡镇信息
        commentSubmitMap.put("type", String.valueOf(10));//评论类型
        commentSubmitMap.put("orgChannelId", "8");//组织机构id
        // The nickname is sent twice: as the first API argument (URL-encoded, as a header takes
        // ASCII only) and inside the map as userName.
        hostCommunityApi.addComment(Uri.encode(spUtils.getNickname()), commentSubmitMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> trainInfoBaseResult) {
                        if (trainInfoBaseResult.getCode() == 200) {
                            getMvpView().responseAddComment(true);
                        } else {
                            getMvpView().responseAddComment(false);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 请求节目评论数据
     *
     * @param programId 内容id
     */
    public void requestCommentInfo(int programId) {
        // Asks for the comments of programId under belongDomain "appCustomerLive", with userId
        // sent as an empty string and otherFlag as 0.
        Map<String, String> commentMap = new HashMap<>();
        commentMap.put("programId", String.valueOf(programId));//内容id
        commentMap.put("belongDomain", "appCustomerLive");//所属领域
        commentMap.put("userId", "");//用户ID
        commentMap.put("otherFlag", String.valueOf(0));//排序
        commonApi.getCommentCommentList(commentMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonCommentModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<CommonCommentModel> commonCommentModelBaseResult) {
                        CommonCommentModel result = commonCommentModelBaseResult.getResult();
                        // A null result makes no callback at all, so the view receives neither a
                        // list nor a failure for that reply.
                        if (result != null) {
                            getMvpView().responseCommentInfo(result.getAppCommentList());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Sends a bubble like for id. onPmNext ignores the reply, so a new count is seen only by
     * calling getbubbleSupportNum.
     */
    public void bubbleSupport(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        hostCommunityApi.support(map)
        .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        }))
        .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> liveDetailNoUserBaseResult) {
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * Asks for the bubble count of id with source "appCustomerLive", the same value
     * requestCommentInfo sends as belongDomain.
     */
    public void getbubbleSupportNum(int id){
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("source", "appCustomerLive");
        liveApi.getBubbleNum(map)
        .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        }))
        .subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(),context) {
            @Override
            public void onPmNext(BaseResult<BubbleSupportNumModel> bubbleSupportNumModelBaseResult) {
                // getResult() is passed on unchecked, so showBubbleNum can receive null.
                getMvpView().showBubbleNum(bubbleSupportNumModelBaseResult.getResult());
            }
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * responseExitLive and responseAddComment carry a success flag. responseHostDetailInfo and
     * showBubbleNum can receive null.
     */
    public interface DataMvpView extends MvpView {

        void responseExitLive(boolean result, HostLiveData.HostLiveInfo liveInfo);

        void responseHostDetailInfo(HostDetail hostDetail);

        void responseAddComment(boolean result);

        void responseCommentInfo(List<CommonCommentModel.AppCommentListBean> commentInfoList);

        void showBubbleNum(BubbleSupportNumModel model);

    }

}
