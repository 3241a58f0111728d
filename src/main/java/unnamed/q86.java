package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A cached colour state list ({@link s86}): the list (a), the configuration it was inflated in (b)
 * and the hash of its theme, 0 for none (c).
 */
public final class q86 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public q86(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
