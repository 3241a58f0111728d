/*
 * Shares one zero-length int array; class initialization also constructs an IntBuffer with
 * argument zero.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] emptyIntArray;

    static {
        new IntBuffer(0);
        emptyIntArray = new int[0];
    }
}
