/*
 * Loads the details of one program by its numeric id. requestProgramData sends the request through
 * RadioApi. RxSchedulers.compose handles threading and the loading-dialog hook. BaseSubscriber
 * delivers the result, and the presenter passes its ProgramDetail to the DataMvpView.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.ProgramData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.ProgramDetail;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description:节目单列表
 */
public class ProgramDetailPresenter extends BasePresenter<ProgramDetailPresenter.DataMvpView> {

    /**
     * The activity context, which every BaseSubscriber receives along with the view.
     */
    private Context mContext;

    @Inject
    RadioApi radioApi;
    /**
     * Injected together with radioApi by field injection after construction.
     */
    @Inject
    SPUtils spUtils;

    @Inject
    ProgramDetailPresenter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * The id is sent as its decimal string under the key "id"; for example, 42 becomes {"id":
     * "42"}.
     */
    public void requestProgramData(int id) {
        Map<String, String> paramas = new HashMap<>();
        paramas.put("id", String.valueOf(id));
        radioApi.getProgramDataDetail(paramas)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ProgramData>>(getMvpView(), mContext) {

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }

                    @Override
                    public void onPmNext(BaseResult<ProgramData> result) {
                        ProgramData data = result.getResult();
                        // When the payload is null the view gets no callback, so it keeps whatever
                        // it showed before.
                        if (data != null) {
                            getMvpView().responseProgramInfo(data.getProgramDetail());
                        }
                    }

                });

    }


    public interface DataMvpView extends MvpView {
        void responseProgramInfo(ProgramDetail programDetail);
    }
}
