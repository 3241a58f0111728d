package unnamed;

/** Something with a name. */
public interface Named {
    String getName();
}
