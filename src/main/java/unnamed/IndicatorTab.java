package unnamed;

/** A tab of a tab row as its indicator draws it: {@code c} is the indicator's colour (a packed Color). */
public final class IndicatorTab {
    public final long c;

    public IndicatorTab(long c) {
        this.c = c;
    }
}
