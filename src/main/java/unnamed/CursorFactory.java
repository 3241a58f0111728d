package unnamed;

/**
 * ObjectBox's cursor factory under the name the entity info classes use.
 */
public interface CursorFactory<T> extends io.objectbox.internal.CursorFactory<T> {
}
