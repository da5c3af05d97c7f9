/*
 * Builds RadioPresenter instances for a Dagger graph: get passes the three stored providers to
 * provideInstance, which constructs the presenter with the context and then sets its radioApi and
 * spUtils fields through RadioPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioPresenter_Factory implements Factory<RadioPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<RadioApi> radioApiProvider;

    private final Provider<SPUtils> spUtilsProvider;

    public RadioPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<RadioApi> radioApiProvider,
            Provider<SPUtils> spUtilsProvider) {
        this.contextProvider = contextProvider;
        this.radioApiProvider = radioApiProvider;
        this.spUtilsProvider = spUtilsProvider;
    }

    @Override
    public RadioPresenter get() {
        return provideInstance(contextProvider, radioApiProvider, spUtilsProvider);
    }

    public static RadioPresenter provideInstance(
            Provider<Context> contextProvider,
            Provider<RadioApi> radioApiProvider,
            Provider<SPUtils> spUtilsProvider) {
        // Each call reads every provider once and returns a new presenter; the context goes
        // through the constructor, and the two other dependencies are assigned only after
        // construction finishes.
        RadioPresenter instance = new RadioPresenter(contextProvider.get());
        RadioPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
        RadioPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
        return instance;
    }

    public static RadioPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<RadioApi> radioApiProvider,
            Provider<SPUtils> spUtilsProvider) {
        return new RadioPresenter_Factory(contextProvider, radioApiProvider, spUtilsProvider);
    }

    public static RadioPresenter newRadioPresenter(Context context) {
        // Only the constructor runs here, so radioApi and spUtils stay null until something
        // injects them, and the request methods use radioApi.
        return new RadioPresenter(context);
    }
}
