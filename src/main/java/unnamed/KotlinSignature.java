/*
 * A singleton kind built with id 18; any two KotlinSignature instances are equal and share a fixed
 * hash code, so the id plays no part in equality.
 */
package unnamed;

public final class KotlinSignature extends KindBase {

    public static final KotlinSignature INSTANCE = new KotlinSignature(18);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof KotlinSignature)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -773436692;
    }

    @Override
    public final String toString() {
        return "KotlinSignature";
    }

	public KotlinSignature(int id) {
		super(id);
	}
}
