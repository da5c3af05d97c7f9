/*
 * Subcomponent that injects the baoliao and host screens, using BaoliaoModule under LanjingScop,
 * and is reached through AppActivityComponent.baoliaoComponent(). Its thirteen inJect overloads
 * each take one activity or fragment and fill that object's @Inject fields. Dagger picks the
 * overload by the argument's static type, so callers must pass the concrete screen class and use
 * the inJect spelling. Two fragments, BrokeFragment and HostCommunityFragment, are injected here
 * alongside the activities.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.NearbyAddressActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.VideoPreviewActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {BaoliaoModule.class})
public interface BaoliaoComponent {
    void inJect(BrokeAddActivity brokeAddActivity);

    void inJect(NearbyAddressActivity nearbyAddressActivity);

    void inJect(ReportActivity reportActivity);

    void inJect(HostPublishActivity hostPublishActivity);

    void inJect(HostMainPageActivity hostMainPageActivity);

    void inJect(HostContentDetailActivity hostContentDetailActivity);

    void inJect(VideoPreviewActivity videoPreviewActivity);

    void inJect(CameraActivity cameraActivity);

    // Injecting a hosting activity does not reach its fragments, so each fragment needs its own
    // inJect call.
    void inJect(BrokeFragment brokeFragment);

    void inJect(HostCommunityFragment hostCommunityFragment);

    // The three HostLive activities share one copy of any LanjingScop binding when they are
    // injected from the same subcomponent instance.
    void inJect(HostLiveActivity hostLiveActivity);

    void inJect(HostLivePreActivity hostLivePreActivity);

    void inJect(HostLiveAfterActivity hostLiveAfterActivity);
}
