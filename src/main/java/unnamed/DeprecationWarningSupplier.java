/*
 * Lazily builds annotations for a member, chosen by kind when invoke runs. Kind 0 yields a
 * warning-level deprecation annotation list. Any other kind yields the owner context's default
 * annotations.
 */
package unnamed;

import java.util.List;

public final class DeprecationWarningSupplier implements ClickCallback {
    public final int kind;
    public final MemberSupport support;

    public DeprecationWarningSupplier(MemberSupport support, int kind) {
        this.kind = kind;
        this.support = support;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MemberSupport support = this.support;
        switch (kind) {
            case 0:
                // The third argument is passed as an empty string, and the level is passed as the
                // string WARNING.
                List list = CollectionIndexHelper.nonNullList(AnnotationFactory.deprecated(support.owner.context, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                // An empty list maps to the shared AnnotationDefaults.EMPTY instead of a new
                // AnnotationList.
                return list.isEmpty() ? AnnotationDefaults.EMPTY : new AnnotationList(list, 0);
            default:
                return support.owner.context.defaultAnnotations();
        }
    }
}
