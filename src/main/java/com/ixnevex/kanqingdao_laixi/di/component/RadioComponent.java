/*
 * Subcomponent that installs both RadioModule and NewsModule under LanjingScop, so the radio
 * program, live-detail and chat screens it injects can use news bindings too. It also injects
 * TVFragment and LiveChatFragment, which MainComponent and LiveComponent inject as well. Each of
 * those fragments gets the bindings of whichever subcomponent the caller picks.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioProgramActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment.RadioChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule;
import com.ixnevex.kanqingdao_laixi.di.module.RadioModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {RadioModule.class, NewsModule.class})
public interface RadioComponent {

    void inject(ProgramDetailActivity programDetailActivity);

    void inject(ProgramsFragment programsFragment);

    void inject(RadioProgramActivity radioProgramActivity);

    void inject(TVFragment tvFragment);

    void inject(RadioChatFragment radioChatFragment);

    // Injected from here, LiveChatFragment receives RadioModule and NewsModule bindings rather
    // than LiveModule's.
    void inject(LiveChatFragment liveChatFragment);

    void inject(RadioLiveDetailActivity radioLiveDetailActivity);
}
