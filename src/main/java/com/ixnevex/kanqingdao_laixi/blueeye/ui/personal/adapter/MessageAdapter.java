/*
 * Supplies one fragment per message tab to a view pager. The tab count and labels come from the
 * titles array passed in, and FragmentStatePagerAdapter builds pages on demand through getItem and
 * may drop and rebuild them later.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.ChatMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.CommentMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.SystemMessageFragment;

/**
 * 消息页：系统、评论、点赞、私聊，按标题顺序各一页
 */
public class MessageAdapter extends FragmentStatePagerAdapter {

    private String[] titles;

    public MessageAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Page content is fixed by position, not by the titles: 0 is system, 1 is comment and 2 is
        // like. Every other position, including any past 3, gets a chat fragment, so titles must
        // be listed in that order.
        if (position == 0) {
            return SystemMessageFragment.newInstance("", "");
        } else if (position == 1) {
            return CommentMessageFragment.newInstance("", "");
        } else if (position == 2) {
            return LikeMessageFragment.newInstance("", "");
        } else {
            return ChatMessageFragment.newInstance("", "");
        }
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
