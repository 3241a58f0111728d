package unnamed;

/**
 * ObjectBox's to-one getter under the name the relation infos use.
 */
public interface ToOneGetter<SOURCE, TARGET> extends io.objectbox.internal.ToOneGetter<SOURCE, TARGET> {
}
