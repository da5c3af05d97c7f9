/*
 * Loads a paged chat list for the current user from PersonalApi and sends messages through it,
 * reporting results to a MessageListMvpView. Paging uses two counters. page_before_response is the
 * page being requested, and page moves to it only when a matching response with data arrives, so
 * isCanLoadMore and the view follow the last page actually shown. refresh resets both counters to
 * 1 and loadMore advances the request counter; both then call getMessageList, which takes the
 * total page count from the first page's total.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.bean.ChatData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.bean.ChatInfo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatMessagePresenter extends BasePresenter<ChatMessagePresenter.MessageListMvpView> {
    /**
     * Page size sent as rows, and also the divisor used to compute pageCount.
     */
    private static final int ROWS = 10;
    private int page = 1;
    private int page_before_response = 1;
    /**
     * Stays 0 until a first-page response arrives, so isCanLoadMore returns false before then,
     * since page starts at 1.
     */
    private int pageCount;
    @Inject
    PersonalApi personalApi;
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    ChatMessagePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * True while the last shown page is below the total. For example, 25 items give a pageCount of
     * 3, so this is true after page 2 and false after page 3.
     */
    public boolean isCanLoadMore() {
        return page < pageCount;
    }

    public void loadMore(){
        // If an earlier request got no accepted reply, page_before_response is ahead of page. It
        // is first pulled back to the shown page so that page is retried instead of skipped: with
        // page 2 and a pending 3, this sets 2 and the increment requests 3 again.
        if (this.page != page_before_response){
            page_before_response = page;
        }
        page_before_response++;
        getMessageList();
    }

    public void refresh(){
        page = 1;
        page_before_response = 1;
        getMessageList();
    }


    public  void getMessageList() {
        // Captured so the reply can be matched against the latest request; a reply for any other
        // page number is ignored.
        final int requestedPage = page_before_response;
        Map<String,String> map = new HashMap<>();
        map.put("userId",spUtils.getUsId());
        map.put("page", String.valueOf(requestedPage));
        map.put("rows", String.valueOf(ROWS));
        personalApi.getChatList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ChatData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<ChatData> chatData) {
                        ChatData data = chatData.getResult();
                        // A null result, or a reply whose page is no longer the one requested (for
                        // example, page 3 arriving after refresh reset the request to 1), leaves
                        // page, pageCount and the view unchanged.
                        if (data != null && requestedPage == page_before_response) {
                            page = requestedPage;
                            if (page == 1) {
                                int total = data.getTotal();
                                // Ceiling division: a total of 20 gives 2 pages, 21 gives 3, and 0
                                // gives 0.
                                if (total % ROWS == 0) {
                                    pageCount = total / ROWS;
                                } else {
                                    pageCount = total / ROWS + 1;
                                }
                            }
                            // The accepted page number goes along with the entries so the view
                            // knows which page the list belongs to.
                            getMvpView().showMessageListResult(page,data.getChatList());
                        }
                    }
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

        /**
         * Sends msg together with the current user id. The view is told true whenever a result
         * arrives, without looking at its code.
         */
        public void sendMessage(String message) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", spUtils.getUsId());
            map.put("msg", message);
            personalApi.sendMessage(map)
                    .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                        @Override
                        public void showTime() {
                            getMvpView().showDialog();
                        }
                    }))
                    .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                        @Override
                        public void onPmNext(BaseResult<Object> objectBaseResult) {
                            getMvpView().responseSendMessage(true);
                        }

                        @Override
                        public void onPmSubScribe(Disposable d) {
                            dispose.add(d);
                        }
                    });
        }


    /**
     * showMessageListResult receives an accepted page number and its entries; responseSendMessage
     * receives the send outcome.
     */
    public interface MessageListMvpView extends MvpView {
        void responseSendMessage(boolean result);
        void showMessageListResult(int pagenew, List<ChatInfo> chatList);
    }
}
