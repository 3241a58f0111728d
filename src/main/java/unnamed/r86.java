package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** The key of the colour state list cache ({@link s86}): a resources and theme pair. */
public final class r86 {
    public final Resources a;
    public final Resources.Theme b;

    public r86(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof r86)) {
            return false;
        }
        r86 that = (r86) other;
        return a.equals(that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
