package com.tb.emoji;

/**
 * Stand-in for the emoji panel library (com.tb.emoji), which no registry serves: one emoji, whose
 * content is the code written into the text, such as "[微笑]", shown as a Unicode emoji.
 */
public class Emoji {
    private final String content;
    final String glyph;

    Emoji(String content, String glyph) {
        this.content = content;
        this.glyph = glyph;
    }

    public String getContent() {
        return content;
    }
}
