package unnamed;

import kotlin.reflect.KVisibility;

/** The visibilities; a declaration without a modifier is public. */
public final class VisibilityValues {
    public static final VisibilityValue PUBLIC = new VisibilityValue("public", KVisibility.PUBLIC);
    public static final VisibilityValue PROTECTED = new VisibilityValue("protected", KVisibility.PROTECTED);
    public static final VisibilityValue INTERNAL = new VisibilityValue("internal", KVisibility.INTERNAL);
    public static final VisibilityValue PRIVATE = new VisibilityValue("private", KVisibility.PRIVATE);
    public static final VisibilityValue DEFAULT = PUBLIC;

    private VisibilityValues() {
    }
}
