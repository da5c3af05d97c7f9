package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.text.Editable;
import android.view.KeyEvent;

import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

/**
 * Emoji panel callbacks that edit the fragment's etComment.
 */
class EmojiClickListener implements FaceFragment.OnEmojiClickListener {
    final NewsEmojiKeyBoardFragment fragment;

    EmojiClickListener(NewsEmojiKeyBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmojiDelete() {
        String text = fragment.etComment.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        // This applies when the text before the cursor ends with "]". Everything from the last
        // "[" before the cursor up to the cursor is removed in one step. For "ab[smile]" with the
        // cursor at the end, this deletes "[smile]".
        int start = fragment.etComment.getSelectionStart();
        if (text.substring(0, start).endsWith("]")) {
            int index = text.lastIndexOf("[", start - 1);
            if (index == -1 || text.lastIndexOf("]", start - 2) > index) {
                // Without a "[", or with another "]" between it and the cursor (not one code), a
                // DEL key-down deletes one character the same way the keyboard's backspace does.
                int action = KeyEvent.ACTION_DOWN;
                int code = KeyEvent.KEYCODE_DEL;
                KeyEvent event = new KeyEvent(action, code);
                fragment.etComment.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                return;
            }
            fragment.etComment.getText().delete(index, start);
            return;
        }
        int action = KeyEvent.ACTION_DOWN;
        int code = KeyEvent.KEYCODE_DEL;
        KeyEvent event = new KeyEvent(action, code);
        fragment.etComment.onKeyDown(KeyEvent.KEYCODE_DEL, event);
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        if (emoji == null) {
            return;
        }
        try {
            int index = fragment.etComment.getSelectionStart();
            Editable editable = fragment.etComment.getEditableText();
            // With no cursor (index below 0) the emoji goes to the end. Otherwise it is inserted
            // at the cursor.
            if (index < 0) {
                index = editable.length();
                editable.append(emoji.getContent());
            } else {
                editable.insert(index, emoji.getContent());
            }
            // The whole text is passed again after every insert. Exceptions are caught so a
            // failing emoji never breaks typing.
            EmojiUtil.handlerEmojiText(fragment.etComment, editable.toString(), fragment.getActivity());
            int len = emoji.getContent().length();
            fragment.etComment.setSelection(index + len);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
