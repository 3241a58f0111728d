package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A cached colour state list ({@link ColorStateListCache}): the list, the configuration it was inflated in
 * and the hash of its theme, 0 for none (themeHash).
 */
public final class CachedColorStateList {
    public final ColorStateList list;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColorStateList(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.list = list;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
