/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 up to endIndex, where
 * endIndex may be smaller than the text's length. Every move that reaches endIndex or leaves the
 * range returns 65535, which is CharacterIterator.DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    /**
     * endIndex is not checked against text.length(). It must not exceed that length, or the charAt
     * calls below throw.
     */
    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    /**
     * CharacterIterator extends Cloneable, so super.clone() produces a shallow copy sharing the
     * same text. The catch branch is only reached if that contract changes.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * An empty range (endIndex 0) parks the index at 0 and returns DONE. Otherwise the index moves
     * to endIndex - 1.
     */
    @Override
    public final char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    /**
     * Overshooting clamps the index to endIndex, so a later previous() returns the last character
     * again.
     */
    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    /**
     * At position 0 the index stays unchanged and DONE is returned.
     */
    @Override
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    /**
     * endIndex itself is a legal position, and current() then returns DONE. Only out-of-range
     * values reach the error call, and the 0 is returned only if that call returns.
     */
    @Override
    public final char setIndex(int i) {
        if (i > this.endIndex || i < 0) {
            CoroutineErrors.illegalArgument("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
