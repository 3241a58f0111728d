package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * A text's layout (Compose's TextLayoutResult): its lines' offsets and edges, the directions at an
 * offset, and its paragraphs ({@link ParagraphLayout}).
 */
public final class LineLayout {
    public final TextLayoutResult real;
    public final ParagraphLayout paragraphs;
    /** The real MultiParagraph of the layout. */
    public final MultiParagraph metrics;

    public LineLayout(TextLayoutResult real) {
        this.real = real;
        this.paragraphs = new ParagraphLayout(real.getMultiParagraph());
        this.metrics = real.getMultiParagraph();
    }

    public int getLineStart(int line) {
        return real.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return real.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return real.getLineRight(line);
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return real.getParagraphDirection(offset);
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return real.getBidiRunDirection(offset);
    }
}
