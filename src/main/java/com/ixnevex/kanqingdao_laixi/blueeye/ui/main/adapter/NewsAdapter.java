/*
 * Pager adapter that turns a list of classify entries into news tabs. Each entry's classify id
 * picks which fragment type backs its page, and its classify name becomes the tab title. The list
 * reference is stored as given, so getCount and getItem see whatever it holds at call time.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.HomeClassModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.EducationFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.FocusNewsFragment;

import java.util.List;

public class NewsAdapter extends FragmentStatePagerAdapter {

    private List<HomeClassModel.ClassifyListBean> titleList;

    private FragmentManager fm;

    public NewsAdapter(FragmentManager fm, List<HomeClassModel.ClassifyListBean> List) {
        super(fm);
        this.fm = fm;
        this.titleList = List;
    }

    @Override
    public Fragment getItem(int position) {
        // The page argument is one-based: position 0 yields page "1" and position 2 yields page
        // "3". The channel id is the entry's classify id as text.
        String channelId = String.valueOf(titleList.get(position).getClassifyId());
        String page = String.valueOf(position + 1);
        // Id 1 gets an area-city page built from the channel id alone, and id 93 gets an education
        // page with no arguments. Any other id gets a focus-news page built from the channel id,
        // the one-based page and the fixed "2".
        if (titleList.get(position).getClassifyId() == 1) {
            return AreaCityFragment.newInstance(channelId);
        } else if (titleList.get(position).getClassifyId() == 93) {
            return new EducationFragment();
        } else {
            return FocusNewsFragment.newInstance(channelId, page, "2");
        }

    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null, since its size is read directly
        // here.
        return titleList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position).getClassifyName();
    }
}
