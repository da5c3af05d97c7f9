/*
 * Supplies the pages of a live radio detail screen. Page 0 is a TVFragment for the live id and
 * comment flag. Every other page is a ProgramsFragment built from the live id, the channel ids and
 * ymd. The page count and the tab labels come from the titles array.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment;

public class RadioLiveDetailPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Its length sets the page count, so every position after 0 maps to a ProgramsFragment.
     */
    private String[] titles;
    private String liveId;
    private String orgChannelId;
    private String channelId;
    private String ymd;
    private String  commentFlag;

    public RadioLiveDetailPagerAdapter(FragmentManager fm, String[] mTitles,String  liveId,String orgChannelId,String channelId,String ymd,String commentFlag) {
        super(fm);
        titles = mTitles;
        this.liveId=liveId;
        this.orgChannelId=orgChannelId;
        this.channelId=channelId;
        this.ymd=ymd;
        this.commentFlag=commentFlag;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if(position == 0){
            fragment = TVFragment.newInstance(liveId,commentFlag,true);
        }else{
            fragment = ProgramsFragment.getInstance(liveId,orgChannelId,channelId,ymd);
        }
        return fragment;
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
     * Left empty, so the superclass's removal and state saving for pages leaving the window never
     * run.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_UNCHANGED means notifyDataSetChanged never replaces an existing page.
        return POSITION_UNCHANGED;
    }

}
