/*
 * Pager adapter that makes one FocusNewsFragment page per classify entry and titles each tab with
 * that entry's classify name. FragmentStatePagerAdapter may destroy pages and request them again,
 * so getItem builds a new fragment on every call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.AreaCityHeadModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.FocusNewsFragment;

import java.util.List;

public class AreaCityAdapter extends FragmentStatePagerAdapter {


    private List<AreaCityHeadModel.QuShiClassifyListBean> titleList;
    private FragmentManager fm;

    public AreaCityAdapter(FragmentManager fm,List<AreaCityHeadModel.QuShiClassifyListBean> subNodeInfoList){
        super(fm);
        // The caller's list is stored as is, so later changes to it show up in getCount and
        // getItem.
        titleList = subNodeInfoList;
    }

    @Override
    public Fragment getItem(int position) {
        // Arguments are passed as strings: the classify id, a one-based page number (position 0
        // gives "1"), and the constant "1".
        return   FocusNewsFragment.newInstance(String.valueOf(titleList.get(position).getClassifyId()), String.valueOf((position+1)),"1");
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return titleList.get(position).getClassifyName();
    }

    @Override
    public int getCount() {
        return titleList.size();
    }
}
