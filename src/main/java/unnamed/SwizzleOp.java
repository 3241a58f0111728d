/*
 * Vector operation that copies two chosen input channels into its output; INSTANCE is built with
 * an output size of 2 and channels 0 and 2.
 */
package unnamed;

public final class SwizzleOp extends VectorOp {
    public static final SwizzleOp INSTANCE = new SwizzleOp(2, 0, 2);
    private final int xChannel;
    private final int yChannel;

    public SwizzleOp(int outputSize, int xChannel, int yChannel) {
        super(outputSize, xChannel, yChannel);
        this.xChannel = xChannel;
        this.yChannel = yChannel;
    }

    @Override
    public final void evaluate(VectorInput x, VectorOutput out, OpContext context, PointData pointData, ExecutionTracker executionTracker) {
        // Writes the input components at the channels given to the constructor.
        out.set(x.get(xChannel), x.get(yChannel));
    }
}
