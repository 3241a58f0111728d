package unnamed;

import kotlin.reflect.KVisibility;

/** The visibilities; a declaration without a modifier is public. */
public final class VisibilityValues {
    public static final VisibilityValue PUBLIC = new VisibilityValue("public", KVisibility.PUBLIC);
    public static final VisibilityValue DEFAULT = PUBLIC;

    private VisibilityValues() {
    }
}
