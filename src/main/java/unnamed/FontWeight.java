package unnamed;

/**
 * The screens' font weight names, one chain over the real FontWeight (a final class, so each
 * object holds one): {@link TextWeight} is the class made; every name above it is one of its
 * supertypes. The named weights are the app's choices among the real ones.
 */
public class FontWeight implements Comparable<FontWeight>, TextFontWeight {
    public final androidx.compose.ui.text.font.FontWeight real;
    public final int weight;
    /** The weight value again, under the name some screens read. */
    public final int value;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
        this.weight = real.getWeight();
        this.value = this.weight;
    }

    /** The weight under every name of the chain. */
    public static TextWeight of(androidx.compose.ui.text.font.FontWeight real) {
        return new TextWeight(real);
    }

    @Override
    public int compareTo(FontWeight other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final TextWeight NORMAL = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public static final TextWeight bold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public static final TextWeight emphasized = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public static final TextWeight extraBold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());

    public static final TextWeight medium = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public static final TextWeight semiBold = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
