package unnamed;

/** The payload a {@link TaggedValue} pairs with its name; no caller uses a member of it. */
public interface TagPayload {
}
