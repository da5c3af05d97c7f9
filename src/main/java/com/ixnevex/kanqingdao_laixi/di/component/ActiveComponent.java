/*
 * Dagger subcomponent that sets the @Inject fields of the listed Active activities, using
 * ActiveModule's bindings under LanjingScop. It is reached through
 * AppActivityComponent.activeComponent(), and any LanjingScop object is shared by all screens
 * injected from one instance of it.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao_laixi.di.module.ActiveModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {ActiveModule.class})
public interface ActiveComponent {
    void inject(ShopingActivity shopingActivity);

    void inject(ActiveSignActivity activeSignActivity);

    void inject(ActiveSignDetailActivity activeSignDetailActivity);

    void inject(ActiveVoteDetailActivity activeVoteDetailActivity);

    void inject(ActiveApplyInfoActivity activeApplyInfoActivity);
}
