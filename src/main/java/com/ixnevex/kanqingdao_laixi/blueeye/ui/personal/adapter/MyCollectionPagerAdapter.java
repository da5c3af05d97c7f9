/*
 * Supplies the pages of a collection screen, with a tab title per page, for either plain browsing
 * or a keyword search. Both constructors store the titles, but only the three-argument one sets
 * the search flag and keyword. Every page fragment receives those two values through newInstance.
 * getItem maps each position to a fragment type, getCount follows the titles array, and the
 * destroyItem and getItemPosition overrides keep created pages in place.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyRadioCollectionFragment;

public class MyCollectionPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length sets the page count, and its entries are the tab titles.
     */
    private String[] titles;
    private boolean isSearch;
    private String keyWord;

    public MyCollectionPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    public MyCollectionPagerAdapter(FragmentManager fm, String[] titles, String keyWord) {
        super(fm);
        this.titles = titles;
        this.isSearch = true;
        this.keyWord = keyWord;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 pick the news, live, radio and BaoLiao collections. Any other position,
        // such as 4, gets the active collection.
        if (position == 0) {
            return MyNewsCollectionFragment.newInstance(isSearch, keyWord);
        } else if (position == 1) {
            return MyLiveCollectionFragment.newInstance(isSearch, keyWord);
        } else if (position == 2) {
            return MyRadioCollectionFragment.newInstance(isSearch,keyWord);
        } else if (position == 3) {
            return MyBaoLiaoCollectionFragment.newInstance(isSearch, keyWord);
        }else {
            return MyActiveCollectionFragment.newInstance(isSearch, keyWord);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * The empty body means the superclass never removes a page fragment or saves its state when
     * the page leaves the retained range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as unchanged means notifyDataSetChanged does not recreate existing
        // pages.
        return POSITION_UNCHANGED;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
