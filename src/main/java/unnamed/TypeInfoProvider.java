package unnamed;

/** One bound of a {@link BoundsPair}; no caller uses a member of it. */
public interface TypeInfoProvider {
}
