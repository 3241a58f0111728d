/*
 * Lookup table from ODXContentType ordinals to switch case numbers: MATCHES maps to 1, FILTERS to
 * 2, and any other constant to 0.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContentType;

public abstract class ODXContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$odx_files$ODXContentType;

    static {
        int[] ordinals = new int[ODXContentType.values().length];
        // Each entry is guarded by NoSuchFieldError, so the table still builds when a constant is
        // absent at runtime.
        try {
            ordinals[ODXContentType.MATCHES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ODXContentType.FILTERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$odx_files$ODXContentType = ordinals;
    }
}
