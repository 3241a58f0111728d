/*
 * A one-component animation vector: the single float lives in v1, and any index other than 0 reads
 * as 0 and ignores writes.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float v1;

    @Override
    public final float getComponent(int index) {
        return index == 0 ? v1 : 0.0f;
    }

    @Override
    public final int getDimensions() {
        return 1;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Returns a new object on each call, while reset clears this one in place.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        v1 = 0.0f;
    }

    @Override
    public final void setComponent(float value, int index) {
        if (index == 0) {
            v1 = value;
        }
    }

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).v1 == v1;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(v1);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + v1;
    }
}
