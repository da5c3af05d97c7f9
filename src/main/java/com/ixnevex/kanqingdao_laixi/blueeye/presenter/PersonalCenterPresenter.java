/*
 * Serves the personal-center screen with two independent requests on PersonalApi: loading the page
 * data and signing in. Each request is wrapped by RxSchedulers.compose with a callback that shows
 * the view's dialog. Each is then consumed by a BaseSubscriber that forwards one value to the view
 * and adds its subscription to the inherited dispose collection. The two methods share only the
 * injected API, the context and that collection, so they can be called in any order.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class PersonalCenterPresenter extends BasePresenter<PersonalCenterPresenter.showPersonalCenterResult> {
    @Inject
    PersonalApi personalApi;
    /**
     * Activity-scoped context passed to every BaseSubscriber created here.
     */
    private Context context;

    @Inject
    PersonalCenterPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getPersonalCenterDatas(Map<String, String> map) {
        // The caller's map is forwarded unchanged as the request parameters.
        personalApi.getPersonalCenterDatas(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<PersonalCenterModel>>(getMvpView(), context) {
                               @Override
                               public void onPmNext(BaseResult<PersonalCenterModel> baseResult) {

                                   // Only the result object of the envelope reaches the view.
                                   getMvpView().showPersonalCenterResult(baseResult.getResult());
                               }

                               @Override
                               public void onPmSubScribe(Disposable disposable) {
                                   dispose.add(disposable);
                               }

                           }

                );

    }


    // 签到
    public void sign(Map<String, String> map) {
        // Sign-in follows the same dialog-and-subscriber pattern, but the result body is ignored.
        personalApi.sign(map).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                               @Override
                               public void onPmNext(BaseResult<Object> baseResult) {
                                   // Only the server's message text reaches the view, not the
                                   // result.
                                   getMvpView().showSignResult(baseResult.getMessage());
                               }

                               @Override
                               public void onPmSubScribe(Disposable disposable) {
                                   // Shares the dispose collection with the data request above.
                                   dispose.add(disposable);
                               }

                           }

                );
    }


    /**
     * The interface has the same name as one of its methods; the type is referred to as
     * PersonalCenterPresenter.showPersonalCenterResult.
     */
    public interface showPersonalCenterResult extends MvpView {
        void showPersonalCenterResult(PersonalCenterModel personalCenterModel);

        void showSignResult(String str);
    }


}
