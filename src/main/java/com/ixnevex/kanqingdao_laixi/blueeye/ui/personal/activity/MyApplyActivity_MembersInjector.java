/*
 * Fills the @Inject fields of a MyApplyActivity from three Dagger providers. injectMembers first
 * sets the inherited pointPresenter through AppBaseActivity's injector, then spUtils, then
 * myApplyPresenter. Each provider's get() is called once per injection, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyActivity_MembersInjector implements MembersInjector<MyApplyActivity> {
    private final Provider<PointPresenter> pointPresenterProvider;
    private final Provider<SPUtils> spUtilsProvider;
    private final Provider<MyApplyPresenter> myApplyPresenterProvider;

    public MyApplyActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider, Provider<MyApplyPresenter> myApplyPresenterProvider) {
        this.pointPresenterProvider = pointPresenterProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.myApplyPresenterProvider = myApplyPresenterProvider;
    }

    public static MembersInjector<MyApplyActivity> create(Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider, Provider<MyApplyPresenter> myApplyPresenterProvider) {
        return new MyApplyActivity_MembersInjector(pointPresenterProvider, spUtilsProvider, myApplyPresenterProvider);
    }

    public void injectMembers(MyApplyActivity instance) {
        // The inherited member is set first, following Dagger's order of supertype members before
        // subtype members.
        AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
        injectMyApplyPresenter(instance, myApplyPresenterProvider.get());
    }

    /**
     * These static setters let another injector assign one field without building this class. They
     * write the activity's package-visible fields directly, which is why this class lives in the
     * same package.
     */
    public static void injectSpUtils(MyApplyActivity instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }

    public static void injectMyApplyPresenter(MyApplyActivity instance, MyApplyPresenter myApplyPresenter) {
        instance.myApplyPresenter = myApplyPresenter;
    }
}
