package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.tb.emoji.FaceFragment;

/**
 * 回复评论用的小键盘：输入框、表情面板和发送键。
 * 它的监听类是同包的 KeyboardSimpleFragment$1 到 $5，这里不能再写匿名类（javac 会用同样的名字）。
 */
public class KeyboardSimpleFragment extends Fragment {
    EditText keyboard_edittext_input;
    /**
     * 表情面板
     */
    View live_showview;
    OnSendClickListener onSendClickListener;
    OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener;

    public static KeyboardSimpleFragment instance() {
        return new KeyboardSimpleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_keyboard_simple, container, false);
        keyboard_edittext_input = (EditText) view.findViewById(R.id.keyboard_edittext_input);
        live_showview = view.findViewById(R.id.live_showview);
        view.findViewById(R.id.keyboard_send).setOnClickListener(new KeyboardSimpleFragment$1(this));
        view.findViewById(R.id.keyboard_shadow).setOnClickListener(new KeyboardSimpleFragment$2(this));
        view.findViewById(R.id.keyboard_emoji).setOnClickListener(new KeyboardSimpleFragment$4(this));
        SoftkeyboardListener.setListener(getActivity(), new KeyboardSimpleFragment$3(this));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.live_showview);
        FaceFragment faceFragment = restored instanceof FaceFragment ? (FaceFragment) restored : FaceFragment.Instance();
        faceFragment.setListener(new KeyboardSimpleFragment$5(this));
        if (faceFragment != restored) {
            getChildFragmentManager().beginTransaction().add(R.id.live_showview, faceFragment).commit();
        }
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public void setOnKeyboardAddShowListener(KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener) {
        this.onKeyboardAddShowListener = onKeyboardAddShowListener;
    }

    /**
     * 提示正在回复谁
     */
    public void addReplyMsg(String userName) {
        keyboard_edittext_input.setHint("回复 " + userName + "：");
    }

    /**
     * 收起表情面板
     */
    public void resetKeyboard() {
        live_showview.setVisibility(View.GONE);
    }

    public void showSoftInput() {
        KeyboardFragment.showSoftInput(keyboard_edittext_input);
    }

    public void hideSoftInput() {
        KeyboardFragment.hideSoftInput(keyboard_edittext_input);
    }

    /**
     * 软键盘或表情面板在显示
     */
    public boolean isKeyboardShow() {
        return live_showview.getVisibility() == View.VISIBLE || KeyboardFragment.isSoftInputShow(getActivity());
    }

    public interface OnSendClickListener {
        void onSendClicked(String text);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
