/*
 * Subcomponent for seven news activities, covering detail, web link, comment and special-list
 * screens, scoped to LanjingScop and built from NewsModule. NewsModule is also installed in
 * RadioComponent, so the same bindings serve both. Scoped objects are still separate for each
 * subcomponent instance.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {NewsModule.class})
public interface NewsComponent {

    void inject(SpecialListActivity specialListActivity);

    void inject(SpecialActivity specialActivity);

    void inject(DefaultNewsDetailActivity defaultNewsDetailActivity);

    void inject(NewsWebLinkActivity newsWebLinkActivity);

    void inject(OldRadioNewsDetailActivity oldRadioNewsDetailActivity);

    void inject(NewsImgTextDetailActivity newsImgTextDetailActivity);

    void inject(NewsCommentActivity newsCommentActivity);

}
