/*
 * Loads and saves the user's channel arrangement through PlayApi. requestChannelList fetches an
 * OrderChannel for a parent id and picks which "my" and "other" list pair to show according to
 * that id. setCustomChannel turns an ordered list of PlayChannel into SortChannel entries. It
 * stamps each entry with the stored user id, posts them as a JSON body and reports the server's
 * message. Both requests show the view's dialog through RxSchedulers.compose and add their
 * subscriptions to the inherited dispose collection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.OrderChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.SortChannel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@NBSInstrumented
public class PlayChannelPresenter extends BasePresenter<PlayChannelPresenter.DataMvpView> {
    @Inject
    PlayApi playApi;
    /**
     * Supplies the user id written into every SortChannel entry.
     */
    @Inject
    SPUtils spUtils;
    /**
     * Activity-scoped context handed to each BaseSubscriber.
     */
    private Context context;

    @Inject
    PlayChannelPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void requestChannelList(String parentId) {
        Map<String, String> map = new HashMap<>();
        // The parent id is the only request parameter.
        map.put("parentId", parentId);
        playApi.getCustomChannelList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<OrderChannel>>(getMvpView(), context) {
                               @Override
                               public void onPmNext(BaseResult<OrderChannel> baseObjectResponse) {
                                   OrderChannel orderChannel = baseObjectResponse.getResult();
                                   // The captured parentId selects the list pair. Any value other
                                   // than the three cases shown produces no view callback at all.
                                   switch (parentId) {
                                       case "1":// 青岛地区
                                           // In each case the user's own list is passed first and
                                           // the remaining list second.
                                           getMvpView().responseDataList(orderChannel.getMyAreaChannelList(), orderChannel.getOtherAreaChannelList());
                                           break;
                                       case "2":
                                           getMvpView().responseDataList(orderChannel.getMyPinChannelList(), orderChannel.getOtherPinChannelList());
                                           break;
                                       case "65":// 网站直播
                                           getMvpView().responseDataList(orderChannel.getMyChannelList(), orderChannel.getOtherChannelList());
                                           break;
                                       default:
                                           break;
                                   }

                               }

                               @Override
                               public void onPmSubScribe(Disposable disposable) {
                                   dispose.add(disposable);
                               }

                           }

                );

    }

    public void setCustomChannel(List<PlayChannel> list, int typeId) {
        // A null list and an empty list both return before any request, so the view then gets no
        // responseSetChannel callback.
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            return;
        }
        List<SortChannel> sortChannelList = new ArrayList<>(size);
        for (int position = 0; position < size; position++) {
            SortChannel sortChannel = new SortChannel();
            // Every entry carries the same fixed channel id; only the classify id and the sort
            // position vary.
            sortChannel.setChannelId(6);
            sortChannel.setParentId(typeId);
            sortChannel.setUserId(spUtils.getUsId());
            sortChannel.setClassifyId(list.get(position).getClassifyId());
            // Sort is the 1-based position as a string. A list of three channels gets "1", "2" and
            // "3", so the list order is the order that gets saved.
            sortChannel.setSort(String.valueOf(position + 1));
            sortChannelList.add(sortChannel);
        }
        Map<String, Object> map = new HashMap<>();
        // parentId is sent as a string at the top level, while each entry above holds it as the
        // int typeId.
        map.put("parentId", String.valueOf(typeId));
        map.put("appUserClassifyList", sortChannelList);
        Gson gson = new Gson();
        // Gson serializes the map into a JSON object whose appUserClassifyList is an array of the
        // entries.
        String s = NBSGsonInstrumentation.toJson(gson, map);
        // Sent as a JSON request body with a utf-8 charset instead of as form parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        playApi.setCustomChannel(body)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                               @Override
                               public void onPmNext(BaseResult<Object> baseResult) {
                                   // Only the server's message text reaches the view.
                                   getMvpView().responseSetChannel(baseResult.getMessage());
                               }

                               @Override
                               public void onPmSubScribe(Disposable disposable) {
                                   dispose.add(disposable);
                               }

                           }

                );
    }

    /**
     * Contract for the channel screen: one callback receives the list pair, the other receives the
     * save result.
     */
    public interface DataMvpView extends MvpView {
        void responseDataList(List<PlayChannel> myList, List<PlayChannel> otherList);

        void responseSetChannel(String s);
    }
}
