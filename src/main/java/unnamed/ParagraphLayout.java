package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** The laid-out paragraphs of a text (Compose's MultiParagraph): line lookups; lineCount as callers read it. */
public final class ParagraphLayout {
    public final MultiParagraph real;
    public final int lineCount;

    public ParagraphLayout(MultiParagraph real) {
        this.real = real;
        this.lineCount = real.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    /** The end offset of the line; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    public float getLineTop(int line) {
        return real.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return real.getLineBottom(line);
    }
}
