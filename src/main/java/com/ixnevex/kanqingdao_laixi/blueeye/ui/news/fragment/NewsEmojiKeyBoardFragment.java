/*
 * Bottom comment bar: an input box, an emoji panel hosted as a child fragment inside liveShowview,
 * and a send button. onCreateView inflates and binds the views and registers a soft-keyboard
 * listener on the host activity, and onViewCreated then attaches the emoji panel. Clicks switch
 * between the emoji panel and the soft keyboard, and the send button hands the trimmed text to the
 * OnSendClickListener that the host page set. The host calls replyTo before a reply and clearInput
 * after a send; both use bound views, so they only work between onCreateView and onDestroyView.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.tb.emoji.FaceFragment;

/**
 * 新闻页底部的评论栏：输入框、表情面板和发送键。发送的文字交给 OnSendClickListener，
 * 由页面负责登录和提交。
 */
public class NewsEmojiKeyBoardFragment extends Fragment {
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.emoji_show)
    ImageView emojiShow;
    @BindView(R.id.btn_send)
    Button btnSend;
    /**
     * 表情面板
     */
    @BindView(R.id.live_showview)
    FrameLayout liveShowview;
    SoftkeyboardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private OnSendClickListener onSendClickListener;
    private Unbinder unbinder;

    public static NewsEmojiKeyBoardFragment newInstance() {
        return new NewsEmojiKeyBoardFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_emoji_keyboard, container, false);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        SoftkeyboardListener.setListener(getActivity(), new SoftKeyboardChangeListener(this));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a state restore the child fragment manager may already hold a FaceFragment in the
        // panel, and reusing it keeps a second copy from being stacked on top.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.live_showview);
        FaceFragment faceFragment = restored instanceof FaceFragment ? (FaceFragment) restored : FaceFragment.Instance();
        // The listener is set on both a reused panel and a new one, because a restored fragment
        // comes back without it.
        faceFragment.setListener(new EmojiClickListener(this));
        if (faceFragment != restored) {
            getChildFragmentManager().beginTransaction().add(R.id.live_showview, faceFragment).commit();
        }
    }

    @OnClick({R.id.et_comment, R.id.emoji_show, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_comment:
                // Tapping the input box hides the emoji panel so the soft keyboard does not share
                // the screen with it.
                resetKeyboard();
                break;
            case R.id.emoji_show:
                // 表情面板与软键盘互换
                if (liveShowview.getVisibility() == View.VISIBLE) {
                    resetKeyboard();
                    SoftKeyboardUtil.show(getActivity(), etComment);
                } else {
                    SoftKeyboardUtil.hide(etComment);
                    liveShowview.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_send:
                if (onSendClickListener != null) {
                    // The text is trimmed but may be empty, and the listener decides what to do
                    // with an empty comment. With no listener set, the tap does nothing.
                    onSendClickListener.onSendClicked(etComment.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * 收起表情面板
     */
    public void resetKeyboard() {
        liveShowview.setVisibility(View.GONE);
    }

    /**
     * 提示正在回复谁，并弹出软键盘
     */
    public void replyTo(String userName) {
        // The hint is the formatted news_comment_reply_hint string with userName filled in;
        // clearInput later restores the plain hint.
        etComment.setHint(getString(R.string.news_comment_reply_hint, userName));
        SoftKeyboardUtil.show(getActivity(), etComment);
    }

    /**
     * 发送成功后清空输入、恢复提示并收起键盘和表情面板
     */
    public void clearInput() {
        etComment.setText("");
        etComment.setHint(R.string.news_comment_hint);
        resetKeyboard();
        SoftKeyboardUtil.hide(etComment);
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so the view fields must not be used after this.
        unbinder.unbind();
    }

    public interface OnSendClickListener {
        void onSendClicked(String text);
    }
}
