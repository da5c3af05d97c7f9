/*
 * Opens the comment input bar for a chosen item. When the host is MainActivity, it hides that
 * activity's sidebar_list. It then reloads LoginSP, shows bottom_pinglun_sending, focuses
 * pinglun_content and forces the soft keyboard up on it (flag 2 is SHOW_FORCED).
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.view.inputmethod.InputMethodManager;

import com.ixnevex.kanqingdao_laixi.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;

class BaoliaoFragment$1 implements BaoliaoFragment.OnPinglunClickListener {
    final BaoliaoFragment fragment;

    BaoliaoFragment$1(BaoliaoFragment this$0) {
        this.fragment = this$0;
    }

    public void onPinglunClicked(String tuijianId) {
        if (this.fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) this.fragment.getActivity()).sidebar_list.setVisibility(8);
        }
        LoginSP.get().load(this.fragment.getActivity());
        this.fragment.bottom_pinglun_sending.setVisibility(0);
        this.fragment.pinglun_content.requestFocus();
        // The send handler in BaoliaoFragment$4$1 posts this value as commentId, and it sends
        // nothing while the value is empty.
        this.fragment.towho = tuijianId;
        ((InputMethodManager) this.fragment.getActivity().getSystemService("input_method")).showSoftInput(this.fragment.pinglun_content, 2);
    }
}
