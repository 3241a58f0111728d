/*
 * Visitor that throws IllegalStateException naming the node whenever it reaches a constructor
 * node; both variant branches throw the same message, so the variant never changes the outcome.
 */
package unnamed;

public final class ConstructorRejectingVisitor extends DragGestureHandler
{
    public final int variant;

    public ConstructorRejectingVisitor(OrderingDefaults context, int variant)
    {
        super(context);
        this.variant = variant;
    }

    @Override
    public final Object visitConstructor(final ConstructorNode node, final Object data)
    {
        switch (variant)
        {
            case 0:
                throw new IllegalStateException("No constructors should appear here: " + node);
            default:
                throw new IllegalStateException("No constructors should appear here: " + node);
        }
    }
}
