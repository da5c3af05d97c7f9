/*
 * Builds RadioProgramPresenter instances for a Dagger graph: get passes the stored context,
 * RadioApi and SPUtils providers to provideInstance, which constructs the presenter with the
 * context and then assigns the two injected fields through RadioProgramPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioProgramPresenter_Factory implements Factory<RadioProgramPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<RadioApi> radioApiProvider;

    private final Provider<SPUtils> spUtilsProvider;

    public RadioProgramPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<RadioApi> radioApiProvider,
            Provider<SPUtils> spUtilsProvider) {
        this.contextProvider = contextProvider;
        this.radioApiProvider = radioApiProvider;
        this.spUtilsProvider = spUtilsProvider;
    }

    @Override
    public RadioProgramPresenter get() {
        return provideInstance(contextProvider, radioApiProvider, spUtilsProvider);
    }

    public static RadioProgramPresenter provideInstance(
            Provider<Context> contextProvider,
            Provider<RadioApi> radioApiProvider,
            Provider<SPUtils> spUtilsProvider) {
        // Every call reads each provider once and returns a new presenter; radioApi and spUtils
        // are set only after the constructor has returned.
        RadioProgramPresenter instance = new RadioProgramPresenter(contextProvider.get());
        RadioProgramPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
        RadioProgramPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
        return instance;
    }

    public static RadioProgramPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<RadioApi> radioApiProvider,
            Provider<SPUtils> spUtilsProvider) {
        return new RadioProgramPresenter_Factory(contextProvider, radioApiProvider, spUtilsProvider);
    }

    public static RadioProgramPresenter newRadioProgramPresenter(Context context) {
        // Runs only the constructor, so radioApi and spUtils stay null until injected, and every
        // request method calls radioApi.
        return new RadioProgramPresenter(context);
    }
}
