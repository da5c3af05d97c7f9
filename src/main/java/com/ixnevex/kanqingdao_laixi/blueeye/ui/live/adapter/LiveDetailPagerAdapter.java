/*
 * Supplies the two kinds of pages for a live-detail ViewPager, both built from the same live id.
 * Page 0 is the room page and every later position is a chat page. The page count and page titles
 * both come from the titles array, so its length decides how many pages exist.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveRoomFragment;

public class LiveDetailPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;

    private String liveId;

    public LiveDetailPagerAdapter(FragmentManager fm,String[] titles,String liveId) {
        super(fm);
        this.titles = titles;
        this.liveId = liveId;
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 gets the room fragment; every other index gets a chat fragment for the
        // same live id.
        if (position == 0){
            return LiveRoomFragment.newInstance(liveId);
        }else {
            return LiveChatFragment.newInstance(liveId);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    /**
     * Reporting POSITION_NONE for every page makes the ViewPager treat all pages as changed on
     * each notifyDataSetChanged call, so it asks getItem for them again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
