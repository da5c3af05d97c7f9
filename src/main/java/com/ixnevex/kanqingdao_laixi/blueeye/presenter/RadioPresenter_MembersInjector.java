/*
 * Sets RadioPresenter's injected fields radioApi and spUtils on an existing instance;
 * injectMembers reads one value from each provider and passes it to the static setters, which
 * RadioPresenter_Factory also calls directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioPresenter_MembersInjector implements MembersInjector<RadioPresenter> {
    private final Provider<RadioApi> radioApiProvider;

    private final Provider<SPUtils> spUtilsProvider;

    public RadioPresenter_MembersInjector(
            Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
        this.radioApiProvider = radioApiProvider;
        this.spUtilsProvider = spUtilsProvider;
    }

    public static MembersInjector<RadioPresenter> create(
            Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
        return new RadioPresenter_MembersInjector(radioApiProvider, spUtilsProvider);
    }

    @Override
    public void injectMembers(RadioPresenter instance) {
        injectRadioApi(instance, radioApiProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
    }

    public static void injectRadioApi(RadioPresenter instance, RadioApi radioApi) {
        // The field is written directly, which compiles only because radioApi is package-private
        // and this class shares its package.
        instance.radioApi = radioApi;
    }

    public static void injectSpUtils(RadioPresenter instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
