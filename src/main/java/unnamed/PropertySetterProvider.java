/*
 * Supplies one of two objects for a mutable property, chosen by kind. Kind 0 returns the
 * descriptor's setter, or a getter built with default annotations when the descriptor has no
 * setter. Any other kind returns DateFormats.createAccessor for the property, with false.
 */
package unnamed;

public final class PropertySetterProvider implements ClickCallback {
    public final int kind;
    public final MutablePropertyImpl property;

    public PropertySetterProvider(MutablePropertyImpl property, int kind) {
        this.kind = kind;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        int index = kind;
        PropertyImplBase propertyDescriptor = this.property;

        switch (index) {

            case 0:
                // The descriptor is fetched again in the fallback, so both branches read the same
                // source.
                SetterDescriptor setter = propertyDescriptor.getDescriptorSource().getDescriptor().getSetter();
                return setter == null
                        ? MatchUiHelpers.createGetter(
                        propertyDescriptor.getDescriptorSource().getDescriptor(),
                        AnnotationSets.DEFAULT
                )
                        : setter;


            default:

                return DateFormats.createAccessor(propertyDescriptor, false);
        }
    }
}
