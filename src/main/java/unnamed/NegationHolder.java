package unnamed;

/** A sign factor: 1 keeps a value's sign and -1 turns it over ({@link ContentRenderer#NEGATIVE_ONE}, POSITIVE_ONE). */
public final class NegationHolder {
    public final float factor;

    public NegationHolder(float factor) {
        this.factor = factor;
    }
}
