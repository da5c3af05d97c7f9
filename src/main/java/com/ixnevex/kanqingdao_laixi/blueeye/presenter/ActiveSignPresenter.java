/*
 * Presenter for an activity sign-up screen. addSign posts sign-up params through ActiveApi and
 * tells the view on success, without looking at the response payload. uploadFile shows the dialog
 * and sends the given file paths as a multipart request to Constant.UPFILE_URL. It uses the user
 * token from spUtils and an OkHttp Callback. Both callbacks switch to the UI thread by casting the
 * injected context to Activity, so that context must be an Activity. Every path through the
 * callbacks hides the dialog, then reports either an image URL or an error.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.MultiFileUpLoadUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.UploadFileRes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ActiveSignPresenter extends BasePresenter<ActiveSignPresenter.ActiveSignMvpView>{

    @Inject
    ActiveApi activeApi;

    private Context context;
    /**
     * Field-injected after construction. It supplies the token sent with each upload.
     */
    @Inject
    SPUtils spUtils;

    @Inject
    ActiveSignPresenter(@ActivityContext Context context){
        this.context=context;
    }

    public void addSign(Map<String, String> params){
        // Runs on io and observes on the main thread, with no dialog. onPmNext ignores the result
        // body.
        activeApi.addSign(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        getMvpView().showSignResult();
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });

    }


    public void uploadFile(List<String> paths) {
        // Opened before the request starts. Both OkHttp callbacks close it on the UI thread.
        getMvpView().showDialog();
        // Arguments in order: the context, the upload URL, the string "0", the field name
        // "mediaUrl", the stored user token, and the list of local paths.
        MultiFileUpLoadUtils.sendMultipart(context, Constant.UPFILE_URL,
                String.valueOf(0), "mediaUrl", spUtils.getUsToken(),paths, new Callback() {
                    // OkHttp calls back on a background thread, so the view is only touched inside
                    // runOnUiThread. A transport failure hides the dialog and reports an error to
                    // the view.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                getMvpView().showErrorInfo(new ErrorModel("图片上传失败"));
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read here, on the callback thread, before switching to the
                        // UI thread. It is final so the Runnable can capture it.
                        final  String  result = response.body().string();
                        Log.e("dev","成功---"+result);
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                Gson gson = new Gson();
                                UploadFileRes uploadFileRes = null;
                                try {
                                    // A JsonParseException is only logged and leaves uploadFileRes
                                    // null, so the null check below handles it.
                                    uploadFileRes = (UploadFileRes) NBSGsonInstrumentation.fromJson(gson, result, UploadFileRes.class);
                                } catch (JsonParseException e) {
                                    Log.e("dev", "upload response parse failed", e);
                                }
                                // A null result gets the same error message as a network failure,
                                // and the method stops before touching the code.
                                if (uploadFileRes == null) {
                                    getMvpView().showErrorInfo(new ErrorModel("图片上传失败"));
                                    return;
                                }
                                // Only code 200 counts as success. Any other code shows the same
                                // upload-failed error as a parse or network failure.
                                int code = Integer.valueOf(uploadFileRes.getCode());
                                if (code == 200) {
                                    // On success the server's mediaUrls string goes to the view
                                    // unchanged.
                                    String imgUrl = uploadFileRes.getData().getMediaUrls();
                                    //将图片链接给页面
                                    getMvpView().showImgUrl(imgUrl);
                                } else {
                                    getMvpView().showErrorInfo(new ErrorModel("图片上传失败"));
                                }
                            }
                        });

                    }
                });
    }

    /**
     * showSignResult serves addSign, and showImgUrl serves a successful uploadFile. Errors and the
     * dialog use the methods inherited from MvpView.
     */
    public interface ActiveSignMvpView extends MvpView{
        void showSignResult();

        void showImgUrl(String imgUrl);
    }
}
