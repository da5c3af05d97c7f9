package com.tb.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the emoji panel library (com.tb.emoji), which no registry serves. Emoji codes such
 * as "[微笑]" stay in the text; handlerEmojiText draws each known one as its Unicode emoji.
 */
public class EmojiUtil {
    private static final String[] TABLE = {
            "[微笑]", "\uD83D\uDE42", "[大笑]", "\uD83D\uDE04", "[偷笑]", "\uD83E\uDD2D", "[害羞]", "\uD83D\uDE0A",
            "[色]", "\uD83D\uDE0D", "[亲亲]", "\uD83D\uDE18", "[调皮]", "\uD83D\uDE1C", "[酷]", "\uD83D\uDE0E",
            "[思考]", "\uD83E\uDD14", "[疑问]", "\u2753", "[惊讶]", "\uD83D\uDE2E", "[流汗]", "\uD83D\uDE13",
            "[难过]", "\uD83D\uDE1E", "[流泪]", "\uD83D\uDE22", "[大哭]", "\uD83D\uDE2D", "[发怒]", "\uD83D\uDE20",
            "[睡]", "\uD83D\uDE34", "[晕]", "\uD83D\uDE35", "[强]", "\uD83D\uDC4D", "[弱]", "\uD83D\uDC4E",
            "[握手]", "\uD83E\uDD1D", "[鼓掌]", "\uD83D\uDC4F", "[OK]", "\uD83D\uDC4C", "[爱心]", "\u2764\uFE0F",
            "[玫瑰]", "\uD83C\uDF39", "[礼物]", "\uD83C\uDF81", "[蛋糕]", "\uD83C\uDF82", "[太阳]", "\u2600\uFE0F"};
    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+]");
    static final List<Emoji> EMOJIS = new ArrayList<>();

    static {
        for (int i = 0; i < TABLE.length; i += 2) {
            EMOJIS.add(new Emoji(TABLE[i], TABLE[i + 1]));
        }
    }

    public static void handlerEmojiText(TextView view, String text, Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            for (Emoji emoji : EMOJIS) {
                if (emoji.getContent().equals(matcher.group())) {
                    builder.setSpan(new GlyphSpan(emoji.glyph), matcher.start(), matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        view.setText(builder);
    }

    /** Draws the emoji in place of its code. */
    private static final class GlyphSpan extends ReplacementSpan {
        private final String glyph;

        GlyphSpan(String glyph) {
            this.glyph = glyph;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return Math.round(paint.measureText(glyph));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            canvas.drawText(glyph, x, y, paint);
        }
    }
}
