package unnamed;

/**
 * ObjectBox's entity info under the name the generated entity classes implement.
 */
public interface EntityInfo<T> extends io.objectbox.EntityInfo<T> {
}
