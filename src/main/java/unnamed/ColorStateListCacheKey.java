/*
 * A value key pairing a Resources with a Theme for the weak-keyed colour state list cache. Because
 * equals and hashCode compare the two fields, a key built fresh for a lookup finds the entry
 * stored under an equal pair.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** The key of the colour state list cache ({@link ColorStateListCache}): a resources and theme pair. */
public final class ColorStateListCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStateListCacheKey)) {
            return false;
        }
        ColorStateListCacheKey that = (ColorStateListCacheKey) other;
        // resources must not be null, since its equals is called directly; theme may be null, and
        // two null themes count as equal.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always land in the same
        // bucket.
        return Objects.hash(resources, theme);
    }
}
