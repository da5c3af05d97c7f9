/*
 * Fills five fields declared on HostContentDetailActivity, plus the pointPresenter field of its
 * base class, each from its own Provider whenever members injection runs. injectMembers takes one
 * value from each provider per call. It passes pointPresenter to the base class's injector and
 * sets the other five through this class's static inject methods. Those static methods only assign
 * a field, so they can also be called on their own to set a single dependency.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider per injected field, fixed at construction; the providers decide whether repeated
 * injections share an instance.
 */
public final class HostContentDetailActivity_MembersInjector implements MembersInjector<HostContentDetailActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<HostContentDetailPresenter> detailPresenterProvider;

  private final Provider<HostContentCommentAdapter> commentAdapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<HostCommentPresenter> commentPresenterProvider;

  public HostContentDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider, Provider<HostContentDetailPresenter> detailPresenterProvider, Provider<HostContentCommentAdapter> commentAdapterProvider, Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider, Provider<HostCommentPresenter> commentPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.commentPresenterProvider = commentPresenterProvider;
  }

  /**
   * Plain factory with the same argument order as the constructor; swapping two providers of
   * different types would not compile.
   */
  public static MembersInjector<HostContentDetailActivity> create(Provider<PointPresenter> pointPresenterProvider, Provider<HostContentDetailPresenter> detailPresenterProvider, Provider<HostContentCommentAdapter> commentAdapterProvider, Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider, Provider<HostCommentPresenter> commentPresenterProvider) {
    return new HostContentDetailActivity_MembersInjector(pointPresenterProvider, detailPresenterProvider, commentAdapterProvider, spUtilsProvider, toastUtilsProvider, commentPresenterProvider);
  }

  @Override
  public void injectMembers(HostContentDetailActivity instance) {
    // The base-class field is set first, then the subclass fields in a fixed order. Each get()
    // runs at injection time, so every dependency is ready only after this whole method returns.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
  }

  /**
   * Direct field writes with no null check; a null passed here is stored as is.
   */
  public static void injectDetailPresenter(HostContentDetailActivity instance,
      HostContentDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectCommentAdapter(HostContentDetailActivity instance,
      HostContentCommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }

  public static void injectSpUtils(HostContentDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(HostContentDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectCommentPresenter(HostContentDetailActivity instance,
      HostCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }
}
