/*
 * Gives a view pager one GiftFragment per title, with the page count and labels taken from the
 * titles array.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.GiftFragment;

/**
 * 我的礼物：第一页未使用（status "0"），第二页已使用（status "1"）
 */
public class MyGiftPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;

    public MyGiftPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The position becomes the fragment's string argument, so page 0 gets "0" and page 1 gets
        // "1"; a third title would yield "2".
        return GiftFragment.newInstance(String.valueOf(position));
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
