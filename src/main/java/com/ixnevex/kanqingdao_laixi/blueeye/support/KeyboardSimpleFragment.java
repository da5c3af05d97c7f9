package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

/**
 * 回复评论用的小键盘：输入框、表情面板和发送键。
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
        view.findViewById(R.id.keyboard_send).setOnClickListener(new SendClickListener(this));
        view.findViewById(R.id.keyboard_shadow).setOnClickListener(new ShadowClickListener(this));
        view.findViewById(R.id.keyboard_emoji).setOnClickListener(new PanelToggleListener(this));
        SoftkeyboardListener.setListener(getActivity(), new SoftKeyboardStateListener(this));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.live_showview);
        FaceFragment faceFragment = restored instanceof FaceFragment ? (FaceFragment) restored : FaceFragment.Instance();
        faceFragment.setListener(new EmojiPanelListener(this));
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

    /**
     * 发送键点击事件
     */
    static class SendClickListener extends OnDelayCliclListener {
        final KeyboardSimpleFragment fragment;

        SendClickListener(KeyboardSimpleFragment kanKeyboardFragment) {
            this.fragment = kanKeyboardFragment;
        }

        @Override
        public void singleClick(View v) {
            // The listener gets the text before the field is cleared on the next line. Swapping the
            // two would send an empty string.
            if (fragment.onSendClickListener != null) {
                fragment.onSendClickListener.onSendClicked(fragment.keyboard_edittext_input.getText().toString());
            }
            // The field is cleared even when no send listener is set.
            String sentText = fragment.keyboard_edittext_input.getText().toString();
            fragment.keyboard_edittext_input.setText("");
            if (!(TextUtils.isEmpty(sentText.trim()))) {
                fragment.resetKeyboard();
                InputMethodManager inputManager =
                        (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(fragment.keyboard_edittext_input.getWindowToken(), 0);
            }
        }
    }

    /**
     * 阴影层点击事件
     */
    static class ShadowClickListener extends OnDelayCliclListener {
        final KeyboardSimpleFragment fragment;

        ShadowClickListener(KeyboardSimpleFragment kanKeyboardFragment) {
            this.fragment = kanKeyboardFragment;
        }

        @Override
        public void singleClick(View v) {
            // Tapping the shadow layer only resets the keyboard and notifies no listener.
            fragment.resetKeyboard();
        }
    }

    /**
     * 键盘弹出状态改变的时候的监听
     */
    static class SoftKeyboardStateListener implements SoftkeyboardListener.OnSoftKeyBoardChangeListener {
        final KeyboardSimpleFragment fragment;

        SoftKeyboardStateListener(KeyboardSimpleFragment kanKeyboardFragment) {
            this.fragment = kanKeyboardFragment;
        }

        @Override
        public void keyBoardShow(int height) {
            // The keyboard is reset before the outer listener hears of the show.
            fragment.resetKeyboard();
            if (fragment.onSoftKeyBoardChangeListener != null) {
                fragment.onSoftKeyBoardChangeListener.keyBoardShow(height);
            }
        }

        @Override
        public void keyBoardHide(int height) {
            // Hiding is only forwarded, with its height unchanged, and triggers no reset.
            if (fragment.onSoftKeyBoardChangeListener != null) {
                fragment.onSoftKeyBoardChangeListener.keyBoardHide(height);
            }
        }
    }

    /**
     * 附加功能按钮点击事件
     */
    static class PanelToggleListener extends OnDelayCliclListener {
        final KeyboardSimpleFragment fragment;

        PanelToggleListener(KeyboardSimpleFragment kanKeyboardFragment) {
            this.fragment = kanKeyboardFragment;
        }

        @Override
        public void singleClick(View v) {
            // The extra panel toggles. The listener gets false when the panel is hidden and true when
            // it is shown.
            if (fragment.live_showview.getVisibility() == View.VISIBLE) {
                fragment.live_showview.setVisibility(View.GONE);
                if(fragment.onKeyboardAddShowListener!=null){
                    fragment.onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
                }
            } else {
                InputMethodManager inputManager =
                        (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(fragment.keyboard_edittext_input.getWindowToken(), 0);
                // The panel becomes visible 150 ms later, but the listener on the next line is told at
                // once. The Handler posts to the looper of the click thread.
                new Handler().postDelayed(new ShowPanelTask(this), 150);
                if(fragment.onKeyboardAddShowListener!=null){
                    fragment.onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                }
            }
        }
    }

    /**
     * 延迟显示附加功能面板
     */
    static class ShowPanelTask implements Runnable {
        final PanelToggleListener listener;

        ShowPanelTask(PanelToggleListener clickListener) {
            this.listener = clickListener;
        }

        @Override
        public void run() {
            // This runs 150 ms after the soft keyboard was asked to hide, so the panel appears after
            // the keyboard starts closing.
            listener.fragment.live_showview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 表情包
     */
    static class EmojiPanelListener implements FaceFragment.OnEmojiClickListener {
        final KeyboardSimpleFragment fragment;

        EmojiPanelListener(KeyboardSimpleFragment kanKeyboardFragment) {
            this.fragment = kanKeyboardFragment;
        }

        @Override
        public void onEmojiDelete() {
            String tmp = fragment.keyboard_edittext_input.getText().toString();
            // Empty text means there is nothing to delete.
            if(tmp.isEmpty()){
                return;
            }
            // This is true when the text before the cursor ends with "]". Example:
            // "hi[smile]" with the cursor at 9 matches.
            int start = fragment.keyboard_edittext_input.getSelectionStart();
            if(tmp.substring(0, start).endsWith("]")){
                // Everything from the last "[" before the cursor up to the cursor is removed as one code. In the example,
                // delete(2, 9) leaves "hi".
                int index = tmp.lastIndexOf("[", start - 1);
                // With no "[", or another "]" between it and the cursor (not one code), one ordinary
                // backspace is sent.
                if(index == -1 || tmp.lastIndexOf("]", start - 2) > index){
                    int action = KeyEvent.ACTION_DOWN;
                    int code = KeyEvent.KEYCODE_DEL;
                    KeyEvent event = new KeyEvent(action, code);
                    fragment.keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                    return;
                }
                fragment.keyboard_edittext_input.getText().delete(index, start);
                return;
            }
            // Any other case sends a single DEL key press.
            int action = KeyEvent.ACTION_DOWN;
            int code = KeyEvent.KEYCODE_DEL;
            KeyEvent event = new KeyEvent(action, code);
            fragment.keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
        }

        @Override
        public void onEmojiClick(Emoji emoji) {
            if (emoji == null) {
                return;
            }
            // Exceptions are only logged, so a failed insert is silent.
            try {
                int index = fragment.keyboard_edittext_input.getSelectionStart();//获取当前光标的位置
                Editable editable = fragment.keyboard_edittext_input.getEditableText();//以前输入的内容+表情
                // A cursor position of -1 means there is no cursor, so the emoji is appended.
                if (index < 0) {//光标位置小于0，则直接追加在后面
                    index = editable.length();
                    editable.append(emoji.getContent());
                } else {//如果不小于0那就在光标所在位置添加表情
                    editable.insert(index, emoji.getContent());
                }
                // The whole text is rendered again with emoji images after every insert.
                EmojiUtil.handlerEmojiText(fragment.keyboard_edittext_input, editable.toString(), fragment.getActivity());
                // Example: a cursor at 3 and a 6-character code put the cursor at 9.
                fragment.keyboard_edittext_input.setSelection(index + emoji.getContent().length());//使时刻光标保持在文字的后面
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
