/*
 * Sets RadioProgramPresenter's radioApi and spUtils fields on an existing instance; injectMembers
 * reads one value from each provider and passes it to the static setters, which
 * RadioProgramPresenter_Factory also calls directly after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioProgramPresenter_MembersInjector
        implements MembersInjector<RadioProgramPresenter> {
    private final Provider<RadioApi> radioApiProvider;

    private final Provider<SPUtils> spUtilsProvider;

    public RadioProgramPresenter_MembersInjector(
            Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
        this.radioApiProvider = radioApiProvider;
        this.spUtilsProvider = spUtilsProvider;
    }

    public static MembersInjector<RadioProgramPresenter> create(
            Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
        return new RadioProgramPresenter_MembersInjector(radioApiProvider, spUtilsProvider);
    }

    @Override
    public void injectMembers(RadioProgramPresenter instance) {
        injectRadioApi(instance, radioApiProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
    }

    public static void injectRadioApi(RadioProgramPresenter instance, RadioApi radioApi) {
        // Assigns the field directly, which compiles only because radioApi is package-private in
        // RadioProgramPresenter and both classes share a package.
        instance.radioApi = radioApi;
    }

    public static void injectSpUtils(RadioProgramPresenter instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
