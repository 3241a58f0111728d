/*
 * Click handler that, only when index differs from current, clears the input controller and passes
 * index to the callback, always returning Unit.
 */
package unnamed;

public final class ConditionalNotifier implements ClickCallback {
    public final int index;
    public final int current;
    public final InputController mode;
    public final Callback value;

    public ConditionalNotifier(int index, int current, InputController mode, Callback value) {
        this.index = index;
        this.current = current;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        int i2 = this.current;
        // Equal values make the click a no-op.
        if (i != i2) {
            InputController.clear(this.mode);
            Integer valueOf = i;
            Callback callback = this.value;
            callback.invoke(valueOf);
        }
        return Unit2.INSTANCE;
    }
}
