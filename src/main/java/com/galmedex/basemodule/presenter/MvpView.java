/*
 * View callbacks that BaseSubscriber drives: loading dialog off, and error display.
 */
package com.galmedex.basemodule.presenter;

import com.galmedex.basemodule.rx.ErrorModel;

/**
 * 所有页面View的基础接口
 */
public interface MvpView {

    void showDialog();

    void hideDialog();

    void showErrorInfo(ErrorModel errorModel);
}
