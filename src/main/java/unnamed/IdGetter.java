package unnamed;

/**
 * ObjectBox's id getter under the name TeamLogoEntity_ uses.
 */
public interface IdGetter<T> extends io.objectbox.internal.IdGetter<T> {
}
