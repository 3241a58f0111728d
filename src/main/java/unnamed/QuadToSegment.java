/*
 * Value type for a quadratic path segment given by two points, (x1, y1) and (x2, y2), with
 * field-wise equality, hashing and a QuadTo(...) string form.
 */
package unnamed;

public final class QuadToSegment extends ng5 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment segment = (QuadToSegment) other;


        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float-based hashCode.
        if (Float.compare(x1, segment.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, segment.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, segment.x2) != 0) {
            return false;
        }
        return Float.compare(y2, segment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 times 31, mixFloatHash folds in y1 and then x2, and y2 is added
        // last with no further multiply.
        int hash = Float.hashCode(x1) * 31;
        int hashX1 = ToStringHelper.mixFloatHash(y1, hash, 31);
        int hashY1 = ToStringHelper.mixFloatHash(x2, hashX1, 31);
        return Float.hashCode(y2) + hashY1;
    }

    @Override
    public final String toString() {
        StringBuilder stringB = new StringBuilder();
        stringB.append("QuadTo(x1=");
        stringB.append(x1);
        stringB.append(", y1=");
        stringB.append(y1);
        stringB.append(", x2=");
        stringB.append(x2);
        stringB.append(", y2=");

        return ErrorLogger.appendLast(stringB, y2, ')');
    }
}
