package unnamed;

/**
 * ObjectBox's id getter under the name the match entity infos use: maps an entity to its long id.
 */
public interface IdExtractor<T> extends io.objectbox.internal.IdGetter<T> {
    long getId(T obj);
}
