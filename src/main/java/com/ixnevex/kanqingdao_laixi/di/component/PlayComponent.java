/*
 * Subcomponent for the play channel, list, detail and demand detail activities, using PlayModule
 * under LanjingScop. Its methods are spelled inJect, as in BaoliaoComponent and CommonComponent,
 * so callers must use that exact name.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao_laixi.di.module.PlayModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {PlayModule.class})

public interface PlayComponent {

    void inJect(PlayChannelActivity playChannelActivity);

    void inJect(PlayListActivity playListActivity);


    void inJect(PlayDetailActivity playDetailActivity);


    void inJect(DemandDetailActivity demandDetailActivity);
}
