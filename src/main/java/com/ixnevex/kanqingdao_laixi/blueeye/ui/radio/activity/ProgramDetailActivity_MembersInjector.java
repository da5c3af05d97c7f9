/*
 * Fills the injected fields of ProgramDetailActivity from Dagger providers. injectMembers first
 * sets the base class's PointPresenter through the base injector, then the detail presenter, the
 * special list presenter and the FocusNewsAdapter. Each provider's get is called once per
 * injection. The static inject methods write the package-private fields directly, so those fields
 * must stay non-private and in this package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailActivity_MembersInjector
        implements MembersInjector<ProgramDetailActivity> {
    /**
     * This provider serves the field declared in AppBaseActivity, not in ProgramDetailActivity
     * itself.
     */
    private final Provider<PointPresenter> pointPresenterProvider;
    private final Provider<ProgramDetailPresenter> detailPresenterProvider;
    private final Provider<SpecialListPresenter> specialListPresenterProvider;
    private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

    public ProgramDetailActivity_MembersInjector(
            Provider<PointPresenter> pointPresenterProvider,
            Provider<ProgramDetailPresenter> detailPresenterProvider,
            Provider<SpecialListPresenter> specialListPresenterProvider,
            Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
        this.pointPresenterProvider = pointPresenterProvider;
        this.detailPresenterProvider = detailPresenterProvider;
        this.specialListPresenterProvider = specialListPresenterProvider;
        this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    }

    /**
     * A static factory that takes the same four providers as the constructor and returns the
     * injector as its interface type.
     */
    public static MembersInjector<ProgramDetailActivity> create(
            Provider<PointPresenter> pointPresenterProvider,
            Provider<ProgramDetailPresenter> detailPresenterProvider,
            Provider<SpecialListPresenter> specialListPresenterProvider,
            Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
        return new ProgramDetailActivity_MembersInjector(
                pointPresenterProvider,
                detailPresenterProvider,
                specialListPresenterProvider,
                focusNewsAdapterProvider);
    }

    @Override
    public void injectMembers(ProgramDetailActivity instance) {
        // The base class field is set first, so it is ready before the subclass's own fields are
        // filled.
        AppBaseActivity_MembersInjector.injectPointPresenter(
                instance, pointPresenterProvider.get());
        injectDetailPresenter(instance, detailPresenterProvider.get());
        injectSpecialListPresenter(instance, specialListPresenterProvider.get());
        injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    }

    /**
     * The static inject methods let other injectors set a single field without building this
     * class, and each one does a plain assignment.
     */
    public static void injectDetailPresenter(
            ProgramDetailActivity instance, ProgramDetailPresenter detailPresenter) {
        instance.detailPresenter = detailPresenter;
    }

    public static void injectSpecialListPresenter(
            ProgramDetailActivity instance,
            SpecialListPresenter specialListPresenter) {
        instance.specialListPresenter = specialListPresenter;
    }

    public static void injectFocusNewsAdapter(
            ProgramDetailActivity instance, FocusNewsAdapter focusNewsAdapter) {
        instance.focusNewsAdapter = focusNewsAdapter;
    }
}
