package unnamed;

public final class ReadOnlyQueryInvoker implements DragTask {
    public final int variant;
    public final DragGestureHandler handler;
    public final String errors;

    public ReadOnlyQueryInvoker(DragGestureHandler dragGestureHandler, String str, int i) {
        this.variant = i;
        this.handler = dragGestureHandler;
        this.errors = str;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            return this.handler.query(this.errors);
        }
        // Variant 0 switches the opened connection to read-only.
        DragGestureHandler dragGestureHandler = this.handler;
        String str = this.errors;
        DatabaseScope query = dragGestureHandler.query(str);
        SqlUtils.execute(query, "PRAGMA query_only = 1");
        return query;
    }
}
