/*
 * The live detail "interaction" tab. It reuses the shared comment list with the live comment
 * domain and takes the live id from its arguments as programId. It is injected from
 * LiveDetailActivity's component, and it reloads page one when the bus carries its refresh string.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;

/**
 * 直播详情-互动：评论列表；大键盘发评论，小键盘回复，点赞
 */
public class LiveChatFragment extends LiveCommentFragment {

    /**
     * 直播的评论所属领域
     */
    private static final String BELONG_DOMAIN = "liveLive";

    public LiveChatFragment() {
        super(BELONG_DOMAIN);
    }

    public static LiveChatFragment newInstance(String liveId) {
        return withLiveId(new LiveChatFragment(), liveId);
    }

    @Override
    protected void initComponent() {
        // programId and injection must both be in place before super.initComponent, which attaches
        // the view to the injected presenters.
        programId = getArguments().getString("liveId");
        ((LiveDetailActivity) getActivity()).getLiveComponent().inject(this);
        super.initComponent();
    }

    @Override
    protected void initData() {
        super.initData();
        // 切到“互动”标签时刷新
        subscriptions.add(RxBus.getDefault().toObserverable(String.class)
                .subscribe(event -> {
                    if ("互动刷新列表".equals(event)) {
                        onRefresh();
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * 直播开放评论（commentFlag 为 1）时才能发
     */
    @Override
    protected boolean canComment() {
        // The flag is read from the host activity on each send, so a live that opens comments
        // later takes effect without rebuilding this fragment.
        if (((LiveDetailActivity) getActivity()).getCommentFlag() != 1) {
            toastUtils.showShort("该直播暂未开放评论");
            return false;
        }
        return true;
    }
}
