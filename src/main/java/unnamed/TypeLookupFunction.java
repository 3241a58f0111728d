/*
 * Callback over a built-ins lookup module with two bodies chosen by kind. Kind 0 resolves a
 * holder's fragment against the module's components. Any other kind looks a class id up in the
 * built-ins package member scope and returns the class, or null after reporting it missing.
 */
package unnamed;

public final class TypeLookupFunction implements Callback {
    public final int kind;
    public final BuiltInsLookup module;

    public TypeLookupFunction(BuiltInsLookup module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FragmentHolder s = (FragmentHolder) obj;
                s.getClass();
                BuiltInsLookup moduleDescriptor = this.module;
                return s.getFragment().resolve(moduleDescriptor.getComponents());
            }
            default: {
                StringKey classId = (StringKey) obj;
                BuiltInsModule builtInsModule = this.module.getBuiltIns();
                QualifiedName packageName = BuiltInNames.BUILTINS_PACKAGE;
                ClassifierScope memberScope = builtInsModule.getPackageView(packageName).memberScope;
                BuiltInClass classDescriptor = null;
                // A null member scope is reported with argument 11, and then throw null raises a
                // NullPointerException.
                if (memberScope == null) {
                    BuiltInsLookup.reportNull(11);
                    throw null;
                }
                Classifier declarationDescriptor = memberScope.getClassifier(classId, LookupSource.FROM_BUILTINS);
                if (declarationDescriptor != null) {
                    // A found classifier that is not a class fails with an AssertionError naming
                    // both the id and what was found.
                    if (!(declarationDescriptor instanceof BuiltInClass)) {
                        throw new AssertionError("Must be a class descriptor " + classId + ", but was " + declarationDescriptor);
                    }
                    classDescriptor = (BuiltInClass) declarationDescriptor;
                } else {
                    Logger2.reportMissing(packageName.childOf(classId), "Built-in class ", " is not found");
                }
                return classDescriptor;
            }
        }
    }
}
