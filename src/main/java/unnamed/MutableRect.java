/*
 * Holds a float rectangle that is changed in place: extendBounds clips it against given edges,
 * translate shifts it by a packed offset, and isEmpty tests whether any area is left.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom, giving the overlap;
     * (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10).
     */
    public final void extendBounds(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // Zero width or height counts as empty, as does an inverted rectangle.
        if (!(f >= f2 | this.top >= this.bottom)) {
            return false;
        }
        return true;
    }

    public final void translate(long j) {
        // The x offset comes from the upper 32 bits and the y offset from the lower 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    public final String toString() {
        return "MutableRect(" + CollectionIndexHelper.formatFloat(this.left) + ", " + CollectionIndexHelper.formatFloat(this.top) + ", " + CollectionIndexHelper.formatFloat(this.right) + ", " + CollectionIndexHelper.formatFloat(this.bottom) + ")";
    }
}
