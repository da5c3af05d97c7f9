/*
 * Fills a MyCommentActivity's injected fields from three providers. injectMembers first sets the
 * base activity's point presenter through the base class's injector, then sets the comment
 * presenter and the preference helper. Each provider's get is called once per injectMembers call,
 * so the activity receives whatever instance each provider supplies at that moment. The static
 * inject methods each assign one field directly and need no provider.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<MyCommentPresenter> myCommentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyCommentActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<MyCommentPresenter> myCommentPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.myCommentPresenterProvider = myCommentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyCommentActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<MyCommentPresenter> myCommentPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new MyCommentActivity_MembersInjector(pointPresenterProvider,
        myCommentPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    // The base class field is set first, before this class's own fields.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMyCommentPresenter(instance, myCommentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMyCommentPresenter(MyCommentActivity instance,
      MyCommentPresenter myCommentPresenter) {
    // Writes the package-visible field directly, which is why the activity leaves it non-private.
    instance.myCommentPresenter = myCommentPresenter;
  }

  public static void injectSpUtils(MyCommentActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
