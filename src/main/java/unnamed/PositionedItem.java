/*
 * Pairs a callback with a start and an end index; the constructor stores them without checking
 * their order.
 */
package unnamed;

public final class PositionedItem {
    public final int endIndex;
    public final Callback payload;
    public final int startIndex;

    public PositionedItem(int startIdx, int endIdx, Callback payload2) {
        this.startIndex = startIdx;
        this.endIndex = endIdx;
        this.payload = payload2;
    }
}
