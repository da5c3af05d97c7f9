/*
 * Pager adapter for the main screen's five tabs. The constructor builds one fragment per tab up
 * front, getItem hands them out by index, and the FragmentManager is kept so callers can reach it
 * through getFragmentManager.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.PlayFragment;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentStatePagerAdapter{

    private List<Fragment> fragments;
    private FragmentManager mFragmentManager;

    public MainAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm ;
        fragments = new ArrayList<>();
        // The insertion index fixes the tab order from 0 to 4. getItem returns these same
        // instances each time, and a position outside 0 to 4 throws IndexOutOfBoundsException from
        // the list.
        fragments.add(0,new NewsFragment());
        fragments.add(1,new LiveFragment());
        fragments.add(2,new PlayFragment());
        fragments.add(3,new BrokeFragment());
        fragments.add(4,new BaoliaoFragment());
    }



    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The constructor always fills the list, so this yields 5. The null check only covers a
        // list that was never created.
        return fragments==null?0:fragments.size();
    }

    public FragmentManager getFragmentManager(){
        return mFragmentManager;
    }
}
