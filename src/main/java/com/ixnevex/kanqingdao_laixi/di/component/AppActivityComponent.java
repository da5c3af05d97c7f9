/*
 * Per-activity root component that depends on ApplicationComponent and installs AppActivityModule.
 * Its nine methods each return a feature subcomponent that inherits these bindings. Screens are
 * injected through one of those subcomponents, since this interface has no inject methods of its
 * own.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.galmedex.basemodule.di.Scop.PerActivity;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = AppActivityModule.class)
public interface AppActivityComponent {

    MainComponent mainComponent();

    LiveComponent liveComponent();

    BaoliaoComponent baoliaoComponent();

    NewsComponent newsComponent();

    RadioComponent radioComponent();

    ActiveComponent activeComponent();

    PersonalComponent personalComponent();

    CommonComponent commonComponent();

    PlayComponent playComponent();

}
