package unnamed;

public final class SwizzleOp extends VectorOp {
    public static final SwizzleOp INSTANCE = new SwizzleOp(2, 0, 2);

    public SwizzleOp(int outputSize, int xChannel, int yChannel) {
        super(outputSize, xChannel, yChannel);
    }

    @Override
    public final void evaluate(VectorInput x, VectorOutput out, OpContext context, PointData pointData, ExecutionTracker executionTracker) {
        // Always writes input components 0 and 1. The channel values given to the constructor are
        // not read here.
        out.set(x.get(0), x.get(1));
    }
}
