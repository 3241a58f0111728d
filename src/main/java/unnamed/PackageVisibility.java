package unnamed;

public final class PackageVisibility extends VisibilityBase {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean flag) {
        super(
                name,
                flag
        );
    }

    @Override
    public Integer compareVisibility(VisibilityBase to) {
        // A null argument throws NullPointerException here.
        to.getClass();

        if (this == to) {
            return 0;
        }
        VisibilityOrder order = VisibilityRegistry.order;
        return (to == NarrowVisibility.INSTANCE || to == NarrowerVisibility.INSTANCE) ? 1 : -1;
    }

    @Override
    public String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public VisibilityBase normalize() {
        return VisibilityLevel.PROTECTED;
    }
}
