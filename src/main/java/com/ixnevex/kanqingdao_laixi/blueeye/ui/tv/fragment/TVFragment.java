/*
 * Specialises the shared live comment fragment for TV live and broadcast detail screens, with the
 * comment domain fixed to "broadcast". newInstance puts the program id, comment flag and isRadio
 * into the arguments. initComponent reads them back, injects through the host activity that
 * isRadio selects, then calls the parent. canComment later uses the flag to allow or refuse
 * posting.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment;

import android.os.Bundle;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveCommentFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity;

/**
 * 电视直播、广播详情的评论区：评论列表；大键盘发评论，小键盘回复，点赞
 */
public class TVFragment extends LiveCommentFragment {

    /**
     * 电视、广播的评论所属领域
     */
    private static final String BELONG_DOMAIN = "broadcast";

    private String commentFlag;
    private boolean isRadio;

    public TVFragment() {
        super(BELONG_DOMAIN);
    }

    /**
     * @param isRadio 放在广播详情里（评论用双列样式），否则放在电视直播页
     */
    public static TVFragment newInstance(String programId, String commentFlag, boolean isRadio) {
        TVFragment fragment = new TVFragment();
        Bundle bundle = new Bundle();
        bundle.putString("programId", programId);
        bundle.putString("commentFlag", commentFlag);
        bundle.putBoolean("isRadio", isRadio);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initComponent() {
        programId = getArguments().getString("programId");
        commentFlag = getArguments().getString("commentFlag");
        isRadio = getArguments().getBoolean("isRadio");
        // The cast must match the host: a fragment created with the wrong isRadio for its activity
        // throws ClassCastException.
        if (isRadio) {
            ((RadioLiveDetailActivity) getActivity()).getRadioComponent().inject(this);
        } else {
            ((TVActivity) getActivity()).getMainComponent().inject(this);
        }
        super.initComponent();
    }

    @Override
    protected void initView() {
        // Set before super.initView, so the adapter's style is chosen before the parent's setup
        // runs.
        liveChatAdapter.setShowCommentTwoSides(isRadio);
        super.initView();
    }

    /**
     * 节目开放评论（commentFlag 为 "1"）时才能发
     */
    @Override
    protected boolean canComment() {
        if (!"1".equals(commentFlag)) {
            toastUtils.showShort("该节目暂未开放评论");
            return false;
        }
        return true;
    }
}
