/*
 * Immutable option entry holding a display label, its value and whether it is selected.
 */
package unnamed;

public final class OptionItem {
    public final String label;
    public final String value;
    public final boolean selected;

    public OptionItem(String label, String value, boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }
}
