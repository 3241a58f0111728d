/*
 * A picker strategy whose pick returns PickResult.DEFAULT for every kind and input. kind only
 * changes the label: kind 0 gives the class's simple name through SimpleNameLabel, and any other
 * kind gives "BUFFER_PICKER".
 */
package unnamed;

public final class BufferPicker extends PickerStrategy{

    public final int kind;

    public BufferPicker(int kind) {
        this.kind = kind;
    }

    @Override
    public final PickResult pick(PickerInput input) {
        switch (kind) {
            case 0 -> {
                return PickResult.DEFAULT;
            }
            default -> {
                return PickResult.DEFAULT;
            }
        }
    }

    @Override
    public final String toString() {
        return switch (kind) {
            case 0 -> new SimpleNameLabel(BufferPicker.class.getSimpleName()).toString();
            default -> "BUFFER_PICKER";
        };
    }
}
