/*
 * An immutable path command that moves by an offset (dx, dy). It passes 3 to the PathNode
 * constructor and gives equality, hashing and text based on its values.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;

    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelativeMoveTo)) return false;
            RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dx, relativeMoveTo.dx) != 0) return false;
            if (Float.compare(this.dy, relativeMoveTo.dy) != 0) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, dx=1, dy=2 gives 31*Float.hashCode(1f) + Float.hashCode(2f).
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ErrorLogger.finish(sb, this.dy, ')');
    }
}
