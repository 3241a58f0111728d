package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * A declaration visibility of the copied reflection internals, joined to kotlin-reflect's
 * Visibility: compareVisibility and getDisplayName are its compareTo and internalDisplayName.
 */
public abstract class VisibilityBase extends Visibility {
    public final String name;

    public VisibilityBase(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
        this.name = name;
    }

    /** Visibility.compareTo: null when the two can't be compared. */
    public Integer compareVisibility(VisibilityBase to) {
        return super.compareTo(to);
    }

    @Override
    public Integer compareTo(Visibility visibility) {
        return visibility instanceof VisibilityBase ? compareVisibility((VisibilityBase) visibility) : super.compareTo(visibility);
    }

    public String getDisplayName() {
        return super.getInternalDisplayName();
    }

    @Override
    public String getInternalDisplayName() {
        return getDisplayName();
    }
}
