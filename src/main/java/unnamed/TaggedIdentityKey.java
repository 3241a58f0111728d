/*
 * A key that matches on the owner's identity rather than its equals method, together with an equal
 * tag string.
 */
package unnamed;

public final class TaggedIdentityKey {
    public final Object owner;
    public final String tag;

    public TaggedIdentityKey(Object owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TaggedIdentityKey)) return false;

        TaggedIdentityKey that = (TaggedIdentityKey) o;

        return owner == that.owner &&
                tag.equals(that.tag);

    }

    @Override
    public int hashCode() {
        // Uses identityHashCode to stay consistent with the == owner check in equals; a null tag
        // makes hashCode throw NullPointerException.
        return System.identityHashCode(owner) * 31 + tag.hashCode();
    }
}
