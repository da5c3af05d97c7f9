/*
 * Subcomponent for the live detail, preview list, room and chat screens, using LiveModule under
 * LanjingScop. RadioComponent also injects LiveChatFragment, so the bindings that fragment gets
 * depend on which subcomponent the caller uses.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveRoomFragment;
import com.ixnevex.kanqingdao_laixi.di.module.LiveModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {LiveModule.class})
public interface LiveComponent {

    void inject(LiveDetailActivity liveDetailActivity);

    void inject(LiveRoomFragment liveRoomFragment);

    void inject(LiveChatFragment liveChatFragment);

    void inject(LivePreviewListActivity livePreviewListActivity);

}
