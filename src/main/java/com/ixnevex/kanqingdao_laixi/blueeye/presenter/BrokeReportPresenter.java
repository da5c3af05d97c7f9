/*
 * Sends a report about a piece of content through BrokeApi and tells the attached view whether the
 * server accepted it. reportBroke builds a string map from its arguments plus the user id and
 * nickname held in SPUtils. It runs the call through the RxSchedulers transformer, whose listener
 * shows the view's dialog. A BaseSubscriber then turns code 200 into true and any other code into
 * false, and the subscription goes into the inherited dispose container.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BrokeReportPresenter extends BasePresenter<BrokeReportPresenter.DataMvpView> {

    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    BrokeReportPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * sourceId and type are sent as decimal strings. channelId and sourceType are fixed at "8" and
     * "1" on every call, so only the three parameters and the stored user data vary between
     * reports.
     */
    public void reportBroke(int sourceId, String content, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("sourceId", String.valueOf(sourceId));
        map.put("userId", spUtils.getUsId());
        map.put("channelId", "8");
        map.put("nickname", spUtils.getNickname());
        map.put("sourceType", String.valueOf(1));
        map.put("content", content);
        map.put("type", String.valueOf(type));
        brokeApi.reportBroke(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> resultBaseResult) {
                        // A code of 200 reports true; any other code, for example 500, reports
                        // false. This callback is the only place in the presenter that calls
                        // responAddBroke.
                        if (Integer.valueOf(resultBaseResult.getCode()) == 200){
                            getMvpView().responAddBroke(true);
                        }else {
                            getMvpView().responAddBroke(false);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * responAddBroke receives the accept or reject outcome of each reportBroke call.
     */
    public interface DataMvpView extends MvpView {
        void responAddBroke(boolean result);
    }
}
