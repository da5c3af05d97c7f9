/*
 * Subcomponent built with MainModule under LanjingScop that injects sixteen screens. These are the
 * main, splash, search, TV and radio activities, the fragments from the main package, three news
 * fragments, TVFragment, and VoteSignActivity from the active package. Each method fills its
 * argument's @Inject fields from MainModule plus the bindings inherited from AppActivityComponent.
 * RadioComponent also injects TVFragment, so that fragment receives the bindings of whichever
 * subcomponent it is injected from.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.ActiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.RadioFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.FocusNewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.SeaFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {MainModule.class})
public interface MainComponent {


  void inject(MainActivity mainActivity);

  void inject(LiveFragment liveFragment);

  void inject(BaoliaoFragment baoliaoFragment);

  void inject(NewsFragment newsFragment);

  void inject(RadioFragment radioFragment);

  void inject(ActiveFragment activeFragment);

  // TVFragment is injected here with MainModule's bindings, while RadioComponent's overload uses
  // RadioModule and NewsModule instead.
  void inject(TVFragment tvFragment);

  void inject(TVActivity tvActivity);

  void inject(SplashActivity splashActivity);

  void inject(PlayFragment playFragment);

  void inject(SearchActivity searchActivity);

  void inject(RadioActivity radioActivity);

  void inject(SeaFragment seaFragment);

  void inject(FocusNewsFragment focusNewsFragment);

  void inject(AreaCityFragment areaCityFragment);

  // VoteSignActivity lives in the active package but is injected here, not in ActiveComponent, so
  // it draws on MainModule's bindings.
  void inject(VoteSignActivity voteSignActivity);
}
