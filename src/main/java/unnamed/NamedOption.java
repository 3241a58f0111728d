/*
 * Abstract renderer option that carries fixed display text, which is also its string form.
 */
package unnamed;

public abstract class NamedOption extends ContentRenderer {

    public final String text;

    public NamedOption(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }
}
