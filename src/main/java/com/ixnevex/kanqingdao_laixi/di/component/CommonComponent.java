/*
 * Subcomponent with CommonModule under LanjingScop and a single inJect method, which sets
 * ShareFragment's @Inject fields; it is reached through AppActivityComponent.commonComponent().
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao_laixi.di.module.CommonModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {CommonModule.class})
public interface CommonComponent {

    void inJect(ShareFragment shareFragment);

}
