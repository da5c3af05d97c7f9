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
        // This applies when the only text after the cursor is a single "]". Everything from the
        // last "[" to the end is removed in one step. For "ab[smile]" with the cursor before "]",
        // this deletes "[smile]".
        if ("]".equals(text.substring(fragment.etComment.getSelectionStart(), text.length()))) {
            int index = text.lastIndexOf("[");
            if (index == -1) {
                // Without a "[", a DEL key-down deletes one character the same way the keyboard's
                // backspace does.
                int action = KeyEvent.ACTION_DOWN;
                int code = KeyEvent.KEYCODE_DEL;
                KeyEvent event = new KeyEvent(action, code);
                fragment.etComment.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                return;
            }
            fragment.etComment.getText().delete(index, text.length());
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
