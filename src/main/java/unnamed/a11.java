package unnamed;

/** A tab of a tab row as its indicator draws it: {@code c} is the indicator's colour (a packed Color). */
public final class a11 {
    public final long c;

    public a11(long c) {
        this.c = c;
    }
}
