/*
 * Renders emoji from the emoji library on top of spans the caller already put on a builder. The
 * library renders content into the TextView, its replacement spans are copied onto the builder,
 * and the builder then becomes the TextView's text.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.tb.emoji.EmojiUtil;

import java.io.IOException;

/**
 * 表情显示：与表情库的 EmojiUtil 相同，但保留 builder 里已有的样式(如彩色昵称)
 */
public class EmojiUtils {

    /**
     * builder 的文字须与 content 相同；表情库把 content 中的表情代码换成表情后，
     * 把这些表情 span 加到 builder 上，再把 builder 设给 textView
     */
    public static void handlerEmojiText(SpannableStringBuilder builder, TextView textView, String content, Context context) throws IOException {
        EmojiUtil.handlerEmojiText(textView, content, context);
        CharSequence text = textView.getText();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Offsets are reused unchanged, which is why the builder text must equal content; only
            // ReplacementSpan instances are copied.
            for (ReplacementSpan span : spanned.getSpans(0, spanned.length(), ReplacementSpan.class)) {
                builder.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }
}
