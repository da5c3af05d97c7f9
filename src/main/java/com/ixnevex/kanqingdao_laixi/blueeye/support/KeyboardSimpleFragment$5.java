package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.text.Editable;
import android.view.KeyEvent;

import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

/**
 * 表情包
 */
class KeyboardSimpleFragment$5 implements FaceFragment.OnEmojiClickListener {
    final KeyboardSimpleFragment fragment;

    KeyboardSimpleFragment$5(KeyboardSimpleFragment kanKeyboardFragment) {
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
