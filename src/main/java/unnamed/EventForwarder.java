/*
 * A modifier node that hands each visibility state it receives to a settable callback.
 */
package unnamed;

public final class EventForwarder extends BaseModifierNode implements VisibilityStateHandler {
    public Callback callback;

    @Override
    public final void handle(VisibilityState visibilityState) {
        this.callback.invoke(visibilityState);
    }
}
