package unnamed;

/**
 * The screens' own animation vector (the real androidx AnimationVector is sealed, so it can't be
 * extended here): a fixed number of float components, read and written by index.
 */
public abstract class AnimationVector {

    public abstract float getComponent(int index);

    public abstract int getDimensions();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract void setComponent(float value, int index);
}
