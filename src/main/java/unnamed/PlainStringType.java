/*
 * Defines four named shared instances, each passing the same priority scale of 4 to PriorityBase.
 * They are separate objects, so == still tells them apart.
 */
package unnamed;

public final class PlainStringType extends PriorityBase {
    public static final PlainStringType PLAIN_STRING = new PlainStringType(4);
    public static final PlainStringType PLAIN_TEXT = new PlainStringType(4);
    public static final PlainStringType PLAIN_VALUE = new PlainStringType(4);
    public static final PlainStringType PLAIN_NAME = new PlainStringType(4);

    public PlainStringType(int priorityScale) {
        super(priorityScale);
    }
}
