/*
 * Subclass of la2 whose d method only calls j on its uv6 argument. d holds a shared instance built
 * from 0, 0 and 3.
 */
package unnamed;

public final class y75 extends la2 {
    public static final y75 d = new y75(0, 0, 3);

    @Override
    public final void d(qz container, lr target, uv6 writer, a56 manager, y85 context) {
        writer.j();
    }

    public y75(int first, int second, int mask) {
        super(first, second, mask);
    }
}
